/*
 * Returns one fetched gift voucher as a protostuff-tagged field on top of the shared promo service
 * response.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

public class GetGiftVoucherResponse  extends PromoServiceResponse {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until set, and the getter returns the stored reference itself.
     */
    @Tag(10)
    private GiftVoucherSRO giftVoucher;
    
	public GiftVoucherSRO getGiftVoucher() {
		return giftVoucher;
	}
	public void setGiftVoucher(GiftVoucherSRO giftVoucher) {
		this.giftVoucher = giftVoucher;
	}


}
