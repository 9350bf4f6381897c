/*
 * Reports whether a user coupon was exchanged, as one protostuff-tagged boolean added to the
 * shared promo service response.
 */
package com.ixsavio.promo.response.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class ExchangeUserCouponResponse extends PromoServiceResponse{

    private static final long serialVersionUID = 7925142791804366095L;

    /**
     * Defaults to false, so a response that never set it reads as not exchanged.
     */
    @Tag(10)
    private boolean isExchanged;

	public boolean isExchanged() {
		return isExchanged;
	}

	public void setExchanged(boolean isExchanged) {
		this.isExchanged = isExchanged;
	}    
}
