/*
 * Names the transaction whose coupon use is to be reverted, and who is asking, as a service
 * request carried by protostuff.
 */
package com.ixsavio.promo.request.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.common.enums.CouponRequesterSRO;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

/**
 * The Class RevertUserCouponRequest.
 */
public class RevertUserCouponRequest extends PromoServiceRequest {
    private static final long  serialVersionUID = 3859963563232422219L;

    /**
     * Tag numbers fix each field's identity on the wire, so changing one stops older data from
     * reading into it.
     */
    @Tag(value = 10)
    private String             transactionId;

    @Tag(value = 11)
    private CouponRequesterSRO couponRequester;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public CouponRequesterSRO getCouponRequester() {
        return couponRequester;
    }

    public void setCouponRequester(CouponRequesterSRO couponRequester) {
        this.couponRequester = couponRequester;
    }

}
