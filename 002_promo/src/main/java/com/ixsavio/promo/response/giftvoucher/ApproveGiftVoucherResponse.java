/*
 * Reports whether a gift voucher was approved through one boolean on top of the shared promo
 * service response fields.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class ApproveGiftVoucherResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 2118685744424021385L;
    
    /**
     * Defaults to false, so a response whose flag was never set reads as not approved.
     */
    @Tag(10)
    private boolean giftVoucherApproved;
  
    
	public boolean isGiftVoucherApproved() {
		return giftVoucherApproved;
	}

	public void setGiftVoucherApproved(boolean giftVoucherApproved) {
		this.giftVoucherApproved = giftVoucherApproved;
	}

}
