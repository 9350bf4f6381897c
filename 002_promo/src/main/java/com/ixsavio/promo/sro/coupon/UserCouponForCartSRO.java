package com.ixsavio.promo.sro.coupon;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * Tags start at 6 and are the wire identity of these fields. Keep 6 to 8 as they are, and give new
 * fields numbers not already used.
 */
public class UserCouponForCartSRO implements Serializable {

    private static final long serialVersionUID = -706681847871266184L;

    @Tag(6)
    private int quantity;

    @Tag(7)
    private int promoValue;

    @Tag(8)
    private int minPurchaseValue;

    /**
     * @return the quantity
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * @return the promoValue
     */
    public int getPromoValue() {
        return promoValue;
    }

    /**
     * @param promoValue the promoValue to set
     */
    public void setPromoValue(int promoValue) {
        this.promoValue = promoValue;
    }

    /**
     * @return the minPurchaseValue
     */
    public int getMinPurchaseValue() {
        return minPurchaseValue;
    }

    /**
     * @param minPurchaseValue the minPurchaseValue to set
     */
    public void setMinPurchaseValue(int minPurchaseValue) {
        this.minPurchaseValue = minPurchaseValue;
    }

}
