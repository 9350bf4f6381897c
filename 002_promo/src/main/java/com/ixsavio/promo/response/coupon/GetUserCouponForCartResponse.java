/*
 * Returns the user coupons that apply to a cart, each stored under a supc-vendor string key, along
 * with a maximum and an issued coupon count. Callers build lookup keys with
 * getUserCouponsForCartMapKey, so writers and readers of the map share one key format.
 */
package com.ixsavio.promo.response.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.coupon.UserCouponForCartSRO;

import java.util.HashMap;
import java.util.Map;

public class GetUserCouponForCartResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -5044533336788777000L;

    /**
     * Starts as an empty HashMap, so a response with no coupons gives an empty map rather than
     * null unless the setter passes null.
     */
    @Tag(10)
    private Map<String, UserCouponForCartSRO> userCouponsForCart = new HashMap<String, UserCouponForCartSRO>();

    @Tag(11)
    private int maxUserCoupons;

    @Tag(12)
    private int issuedUserCoupons;

    public int getMaxUserCoupons() {
        return maxUserCoupons;
    }

    public void setMaxUserCoupons(int maxUserCoupons) {
        this.maxUserCoupons = maxUserCoupons;
    }

    public int getIssuedUserCoupons() {
        return issuedUserCoupons;
    }

    public void setIssuedUserCoupons(int issuedUserCoupons) {
        this.issuedUserCoupons = issuedUserCoupons;
    }

    public Map<String, UserCouponForCartSRO> getUserCouponsForCart() {
        return userCouponsForCart;
    }

    public void setUserCouponsForCart(Map<String, UserCouponForCartSRO> userCouponsForCart) {
        this.userCouponsForCart = userCouponsForCart;
    }

    /**
     * Joins supc and vendor with a hyphen, e.g. "123" and "V1" give "123-V1". A null supc or
     * vendor becomes the text "null", and intern returns the pooled canonical copy of the key.
     */
    public String getUserCouponsForCartMapKey(String supc, String vendor) {
        return new StringBuilder(String.valueOf(supc)).append("-").append(vendor).toString().intern();
    }

}
