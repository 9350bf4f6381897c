/*
 * Request message that wraps one mobile-recharge promo code object in the promo service request
 * envelope, serialized by protostuff as field 5.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.sro.mobrecharge.MobileRechargePromoCodeSRO;

public class UpdateMobileRechargeCodeRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= -1242039017865542829L;

	/**
	 * Null until the setter runs; the object is stored and returned by reference.
	 */
	@Tag(5)
	private MobileRechargePromoCodeSRO			rechargePromoCodeSRO;

	public MobileRechargePromoCodeSRO getRechargePromoCodeSRO() {
		return rechargePromoCodeSRO;
	}

	public void setRechargePromoCodeSRO(MobileRechargePromoCodeSRO rechargePromoCodeSRO) {
		this.rechargePromoCodeSRO = rechargePromoCodeSRO;
	}
}
