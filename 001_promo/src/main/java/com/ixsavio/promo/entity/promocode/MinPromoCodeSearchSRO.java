/*
 * Carries a promo code and a set of device types for a search. Identity rests on the code alone:
 * equals and hashCode ignore the device set, so two searches for the same code collapse into one
 * entry of a hash set even when their device types differ.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class MinPromoCodeSearchSRO implements Serializable {
    
    private static final long serialVersionUID = -681919487009695524L;
    private String promoCode;
    /**
     * Starts as an empty set; the setter replaces the reference, so passing null makes the getter
     * return null.
     */
    private Set<PromoDeviceType> promoDeviceType = new HashSet<PromoDeviceType>();

    public String getPromoCode() {
        return promoCode;
    }


    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }


    public Set<PromoDeviceType> getPromoDeviceType() {
        return promoDeviceType;
    }


    public void setPromoDeviceType(Set<PromoDeviceType> promoDeviceType) {
        this.promoDeviceType = promoDeviceType;
    }


    /**
     * Only the code counts: the result is 31 plus the code's hash, or just 31 when the code is
     * null.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((promoCode == null) ? 0 : promoCode.hashCode());
        return result;
    }


    /**
     * Two searches are equal when their codes match or both are null, whatever their device sets
     * hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        MinPromoCodeSearchSRO other = (MinPromoCodeSearchSRO) obj;
        if (promoCode == null) {
            if (other.promoCode != null) {
                return false;
            }
        } else if (!promoCode.equals(other.promoCode)) {
            return false;
        }
        return true;
    }


}
