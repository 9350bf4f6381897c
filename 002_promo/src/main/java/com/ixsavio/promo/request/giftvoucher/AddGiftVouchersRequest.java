/*
 * Request message that carries a list of gift-voucher objects inside the promo service request
 * envelope, with the list serialized by protostuff as field 5.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

import java.util.List;

public class AddGiftVouchersRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= 1L;
	/**
	 * Null until the setter is called; the list reference is stored as given.
	 */
	@Tag(5)
	private List<GiftVoucherSRO>	giftVouchers;

	/**
	 * @return the giftVouchers
	 */
	public List<GiftVoucherSRO> getGiftVouchers() {
		return this.giftVouchers;
	}

	/**
	 * @param giftVouchers
	 *            the giftVouchers to set
	 */
	public void setGiftVouchers(List<GiftVoucherSRO> giftVouchers) {
		this.giftVouchers = giftVouchers;
	}
}
