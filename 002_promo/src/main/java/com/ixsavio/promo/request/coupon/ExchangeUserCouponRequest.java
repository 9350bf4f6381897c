/*
 * Carries a coupon exchange request: beyond the inherited request fields, it holds the identifier
 * of a cancelled transaction, the identifier of a new one, and who is asking. All three travel
 * through protostuff under the tag numbers shown.
 */
package com.ixsavio.promo.request.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.common.enums.CouponRequesterSRO;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

/**
 * The Class ExchangeUserCouponRequest.
 */
public class ExchangeUserCouponRequest extends PromoServiceRequest {
    private static final long   serialVersionUID = 3345057183594936163L;

    /**
     * Tag numbers identify fields on the wire, so renumbering one breaks the reading of data
     * written with the old number.
     */
    @Tag(value = 10)
    private String              cancelledTransactionId;

    @Tag(value = 11)
    private String              newTransactionId;

    @Tag(value = 12)
    private CouponRequesterSRO couponRequester;

    public String getCancelledTransactionId() {
        return cancelledTransactionId;
    }

    public void setCancelledTransactionId(String cancelledTransactionId) {
        this.cancelledTransactionId = cancelledTransactionId;
    }

    public String getNewTransactionId() {
        return newTransactionId;
    }

    public void setNewTransactionId(String newTransactionId) {
        this.newTransactionId = newTransactionId;
    }

	public CouponRequesterSRO getCouponRequester() {
		return couponRequester;
	}

	public void setCouponRequester(CouponRequesterSRO couponRequester) {
		this.couponRequester = couponRequester;
	}
    
    
    

}
