/*
 * Request message that carries a single gift-voucher code string, serialized by protostuff under
 * field number 5.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class ConsumeGiftVoucherRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= -1242039017865542829L;

	/**
	 * Null unless it is set through the setter.
	 */
	@Tag(5)
	private String				giftVoucherCode;

	public String getGiftVoucherCode() {
		return this.giftVoucherCode;
	}

	public void setGiftVoucherCode(String giftVoucherCode) {
		this.giftVoucherCode = giftVoucherCode;
	}

}
