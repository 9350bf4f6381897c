/*
 * A serializable value object that carries one promo code's settings: code, dates, usage counts,
 * value limits, device types, display name, level, and positive and negative filter sets. It holds
 * no logic beyond accessors. Identity is the code string alone, so equals and hashCode ignore
 * every other field.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class PromoCodeSearchSRO implements Serializable{

    private static final long serialVersionUID = 752489232428442243L;
    private String            code;
    private Date              expDate;
    private int               timesUsed;
    private int               value;
    private int               valueUsed;
    /**
     * Starts at -1 rather than 0, so a caller can tell a value that was never set from an explicit
     * zero.
     */
    private int               maxUseValue      = -1;
    private Date              startDate;
    private int               minPurchaseVal;
    /**
     * The constructor sets this to an empty set, so it is non-null unless the setter is given
     * null.
     */
    private Set<PromoDeviceType> deviceType;
    private int               maxDiscount;
    private String            displayName;
    private String            promoCodeLevel;

    
    /**
     * Holds the search-side PromoCodeFilterSetSearchSRO form rather than the PromoCodeFilterSet
     * entity type.
     */
    private PromoCodeFilterSetSearchSRO promoCodeFilterSet;
    private PromoCodeFilterSetSearchSRO promoCodeNegativeFilterSet;  
    
    
    public PromoCodeSearchSRO() {
        // Collections.emptySet() is immutable, so calling add on the set returned by
        // getDeviceType() throws UnsupportedOperationException until setDeviceType supplies a
        // mutable set.
        deviceType = Collections.emptySet();
    }

    /**
     * Only code feeds the hash, consistent with equals. A null code hashes to 31*1+0 = 31. Two
     * objects with the same code but different values hash and compare as equal, so a Set keeps
     * only the first.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null) return false;
        // An exact class check, so a subclass instance is never equal to a plain
        // PromoCodeSearchSRO with the same code.
        if(getClass() != obj.getClass()) return false;
        PromoCodeSearchSRO other = (PromoCodeSearchSRO) obj;
        if(code == null) {
            if(other.code != null) return false;
        } else if(!code.equals(other.code)) return false;
        return true;
    }
    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public int getTimesUsed() {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed) {
        this.timesUsed = timesUsed;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValueUsed() {
        return valueUsed;
    }

    public void setValueUsed(int valueUsed) {
        this.valueUsed = valueUsed;
    }

    public int getMaxUseValue() {
        return maxUseValue;
    }

    public void setMaxUseValue(int maxUseValue) {
        this.maxUseValue = maxUseValue;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public int getMinPurchaseVal() {
        return minPurchaseVal;
    }

    public void setMinPurchaseVal(int minPurchaseVal) {
        this.minPurchaseVal = minPurchaseVal;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public PromoCodeFilterSetSearchSRO getPromoCodeFilterSet() {
        return promoCodeFilterSet;
    }

    public void setPromoCodeFilterSet(PromoCodeFilterSetSearchSRO promoCodeFilterSet) {
        this.promoCodeFilterSet = promoCodeFilterSet;
    }

    public PromoCodeFilterSetSearchSRO getPromoCodeNegativeFilterSet() {
        return promoCodeNegativeFilterSet;
    }

    public void setPromoCodeNegativeFilterSet(PromoCodeFilterSetSearchSRO promoCodeNegativeFilterSet) {
        this.promoCodeNegativeFilterSet = promoCodeNegativeFilterSet;
    }

    public String getPromoCodeLevel() {
        return promoCodeLevel;
    }

    public void setPromoCodeLevel(String promoCodeLevel) {
        this.promoCodeLevel = promoCodeLevel;
    }

    /**
     * Returns the stored set itself, so changes made through it are visible in this object.
     */
    public Set<PromoDeviceType> getDeviceType() {
        return deviceType;
    }

    /**
     * Stores the caller's set as given, including null.
     */
    public void setDeviceType(Set<PromoDeviceType> deviceType) {
        this.deviceType = deviceType;
    }
    
    
}
