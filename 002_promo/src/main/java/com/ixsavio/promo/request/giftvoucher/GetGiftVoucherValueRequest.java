package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetGiftVoucherValueRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= -1770346852526320841L;
	/**
	 * Tags are 5 and 7, with 6 unused here; any new field needs a number not already taken in this
	 * class or its base.
	 */
	@Tag(5)
	private String				giftVoucherCode;
	@Tag(7)
	private String				email;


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
	
	/**
	 * @return the email
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

}
