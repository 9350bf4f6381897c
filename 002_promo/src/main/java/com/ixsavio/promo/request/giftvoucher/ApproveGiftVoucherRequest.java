/*
 * Request message that carries one gift-voucher object through the promo service request envelope,
 * serialized by protostuff as field 5.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

public class ApproveGiftVoucherRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= -8834532222104752931L;
	/**
	 * Stays null until the setter is called; the getter returns the same reference.
	 */
	@Tag(5)
	private GiftVoucherSRO		giftVoucher;

	/**
	 * @return the giftVoucher
	 */
	public GiftVoucherSRO getGiftVoucher() {
		return this.giftVoucher;
	}

	/**
	 * @param giftVoucher
	 *            the giftVoucher to set
	 */
	public void setGiftVoucher(GiftVoucherSRO giftVoucher) {
		this.giftVoucher = giftVoucher;
	}
}
