/*
 * Returns the gift vouchers not yet approved as one protostuff-tagged list, which the constructor
 * starts empty.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

import java.util.LinkedList;
import java.util.List;

public class GetNonApprovedGiftVoucherResponse extends PromoServiceResponse {

	private static final long serialVersionUID = 1L;
    
    @Tag(10)
    private List<GiftVoucherSRO> giftVouchers;
    
	/**
	 * A fresh LinkedList means the getter never returns null unless the setter later passes null.
	 */
	public GetNonApprovedGiftVoucherResponse() {
	    giftVouchers = new LinkedList<>();
	}
	
	public List<GiftVoucherSRO> getGiftVouchers() {
		return giftVouchers;
	}
	public void setGiftVouchers(List<GiftVoucherSRO> giftVouchers) {
		this.giftVouchers = giftVouchers;
	}

}
