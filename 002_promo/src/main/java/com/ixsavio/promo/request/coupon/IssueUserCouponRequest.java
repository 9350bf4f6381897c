/*
 * Wraps a batch of coupon issue entries in a service request, serialized by protostuff with the
 * batch under tag 3.
 */
package com.ixsavio.promo.request.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.sro.coupon.IssueCouponRequestSRO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class IssueUserCouponRequest.
 */
public class IssueUserCouponRequest extends PromoServiceRequest {
    private static final long     serialVersionUID = -4807098113524075494L;

    /**
     * Begins empty, so a request built without the setter carries no entries rather than a null
     * list. The getter hands back this same list, so changes made through it alter the request.
     */
    @Tag(value = 3)
    private List<IssueCouponRequestSRO> issueCouponRequestBatch = new ArrayList<IssueCouponRequestSRO>();

    /**
     * @return the issueCouponRequestBatch
     */
    public List<IssueCouponRequestSRO> getIssueCouponRequestBatch() {
        return issueCouponRequestBatch;
    }

    /**
     * @param issueCouponRequestBatch
     *            the issueCouponRequestBatch to set
     */
    public void setIssueCouponRequestBatch(List<IssueCouponRequestSRO> issueCouponRequestBatch) {
        this.issueCouponRequestBatch = issueCouponRequestBatch;
    }

}
