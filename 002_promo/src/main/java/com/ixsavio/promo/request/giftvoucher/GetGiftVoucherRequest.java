/*
 * Request message that carries one gift-voucher code string in the promo service request envelope,
 * tagged as protostuff field 5.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetGiftVoucherRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= 1L;
	/**
	 * Holds whatever string is set, including null or empty, because nothing here checks it.
	 */
	@Tag(5)
	private String				giftVoucherCode;

	/**
	 * @return the giftVoucherCode
	 */
	public String getGiftVoucherCode() {
		return this.giftVoucherCode;
	}

	/**
	 * @param giftVoucherCode
	 *            the giftVoucherCode to set
	 */
	public void setGiftVoucherCode(String giftVoucherCode) {
		this.giftVoucherCode = giftVoucherCode;
	}

}
