/*
 * An enum of the three sales channels, each with a display label. It provides fixed, unmodifiable
 * sets for every combination of channels, and static helpers that convert between a channel, its
 * name, a comma-joined string and one of those sets.
 */
package com.ixsavio.promo.entity.promocode;

import com.google.common.base.Joiner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum PromoDeviceType {
    WEB("Website"), WAP("Mobile Site"), APP("Mobile Apps");
    
    private String device;
    /**
     * The constants are created before these static fields, so the sets can refer to them safely.
     * Because every set is unmodifiable, callers cannot alter the shared instances.
     */
    public static final Set<PromoDeviceType> DEVICE_ALL = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(APP, WAP, WEB)));
    public static final Set<PromoDeviceType> DEVICE_WEB = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(WEB)));
    public static final Set<PromoDeviceType> DEVICE_WAP = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(WAP)));
    public static final Set<PromoDeviceType> DEVICE_APP = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(APP)));
    public static final Set<PromoDeviceType> DEVICE_WEB_WAP = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(WAP, WEB)));
    public static final Set<PromoDeviceType> DEVICE_WEB_APP = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(APP, WEB)));
    public static final Set<PromoDeviceType> DEVICE_WAP_APP = Collections.unmodifiableSet(new HashSet<PromoDeviceType>(Arrays.asList(APP, WAP)));

    PromoDeviceType(String device) {
        this.device = device;
    }
    
    public String getDevice() {
        return device;
    }
    
    public static String getDeviceType(PromoDeviceType deviceType) {
        if (deviceType == null) return null;
        return deviceType.name();
    }
    
    /**
     * valueOf matches the exact constant name, so "web" or an unknown string throws
     * IllegalArgumentException.
     */
    public static PromoDeviceType getDeviceType(String deviceType) {
        if (deviceType == null) return null;
        return PromoDeviceType.valueOf(deviceType);
    }
    
    /**
     * The checks test for substrings in order, from the widest combination to single channels. For
     * "WEB,APP" the first two tests fail, the WEB+WAP and WAP+APP tests fail, and the WEB+APP test
     * returns DEVICE_WEB_APP. Null, empty or any text containing "ALL" gives DEVICE_ALL. Matching
     * is case-sensitive, so "web" throws. A string containing none of the names throws
     * IllegalStateException.
     */
    public static Set<PromoDeviceType> getDeviceTypes(String deviceTypes) throws IllegalStateException{
    	if(deviceTypes==null||deviceTypes.isEmpty()||deviceTypes.contains("ALL")){
    		return DEVICE_ALL;
    	}else if (deviceTypes.contains("WEB") && deviceTypes.contains("WAP") && deviceTypes.contains("APP")) {
            return DEVICE_ALL;
        } else if(deviceTypes.contains("WEB")&&deviceTypes.contains("WAP")){
        	return DEVICE_WEB_WAP;
        }else if(deviceTypes.contains("WAP")&&deviceTypes.contains("APP")){
        	return DEVICE_WAP_APP;
        }else if(deviceTypes.contains("WEB")&&deviceTypes.contains("APP")){
        	return DEVICE_WEB_APP;
        }else if(deviceTypes.contains("WEB")){
        	return DEVICE_WEB;
        }else if(deviceTypes.contains("WAP")){
        	return DEVICE_WAP;
        }else if(deviceTypes.contains("APP")){
        	return DEVICE_APP;
        }
           throw new IllegalStateException("Invalid device "+deviceTypes);
        	
    	
    }
    
    
    /**
     * Joiner joins each constant's toString, which is its name, such as "WEB,APP". The order
     * follows the set's iteration order. The result parses back through getDeviceTypes(String) to
     * the same set.
     */
    public static String getDeviceTypes(Set<PromoDeviceType> promoDeviceTypes){
    	return Joiner.on(",").join(promoDeviceTypes);
    }

}
