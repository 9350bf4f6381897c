/*
 * Returns a protostuff-tagged list of gift vouchers, which the constructor starts as an empty
 * LinkedList.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

import java.util.LinkedList;
import java.util.List;

public class AddGiftVouchersResponse   extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
    
    @Tag(10)
    private List<GiftVoucherSRO> giftVouchers;
    
	/**
	 * Creating the list here lets callers add vouchers straight to the getter's result without a
	 * null check, though setGiftVouchers can still replace it with null.
	 */
	public AddGiftVouchersResponse() {
	    giftVouchers = new LinkedList<>();
	}
	
	public List<GiftVoucherSRO> getGiftVouchers() {
		return giftVouchers;
	}
	public void setGiftVouchers(List<GiftVoucherSRO> giftVouchers) {
		this.giftVouchers = giftVouchers;
	}
	


}
