/*
 * Carries a list of user coupons and offers a lookup that picks one coupon by transaction id and
 * requester from whatever list is passed in, not only this response's own list.
 */
package com.ixsavio.promo.response.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.common.enums.CouponRequesterSRO;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.coupon.CouponSRO;

import java.util.List;

public class GetUserCouponsResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -3507702798363709344L;

	@Tag(10)
    private List<CouponSRO> couponSROs;

    public List<CouponSRO> getCouponSROs() {
        return couponSROs;
    }

    public void setCouponSROs(List<CouponSRO> couponSROs) {
        this.couponSROs = couponSROs;
    }

    /**
     * Returns the first coupon of the given list matching the transaction id and requester, or null.
     */
    public CouponSRO getUserCouponPerTransaction(List<CouponSRO> couponSROList, String transactionId, CouponRequesterSRO couponRequester){
        // A null list throws NullPointerException. An empty list, or one with no match, falls
        // through to return null.
        for(CouponSRO coupon : couponSROList){
            // equals is called on the coupon's own values, so a coupon with a null transaction id
            // or requester throws NullPointerException, while null arguments simply never match.
            if(coupon.getTransactionId().equals(transactionId) && coupon.getCouponRequester().equals(couponRequester)){
                return coupon;
            }
        }
        return null;
    }

}
