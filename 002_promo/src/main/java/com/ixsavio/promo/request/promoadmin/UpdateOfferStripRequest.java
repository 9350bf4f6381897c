/*
 * Request message that pairs a display window object with a promo code object and is sent through
 * the FST service request base; neither field carries a protostuff tag.
 */
package com.ixsavio.promo.request.promoadmin;

import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.promo.sro.promocode.PromoDisplayWindowSRO;

public class UpdateOfferStripRequest extends FSTServiceRequest {

	private static final long		serialVersionUID	= 8934603373117350950L;

	/**
	 * Both fields start null, and no constructor sets them, so callers fill each one through its
	 * setter.
	 */
	private PromoDisplayWindowSRO	promoDisplayWindowSRO;
	private PromoCodeSRO			promoCodeSRO;

	/**
	 * @return the promoDisplayWindowSRO
	 */
	public PromoDisplayWindowSRO getPromoDisplayWindowSRO() {
		return this.promoDisplayWindowSRO;
	}

	/**
	 * @param promoDisplayWindowSRO
	 *            the promoDisplayWindowSRO to set
	 */
	public void setPromoDisplayWindowSRO(PromoDisplayWindowSRO promoDisplayWindowSRO) {
		this.promoDisplayWindowSRO = promoDisplayWindowSRO;
	}

	/**
	 * @return the promoCodeSRO
	 */
	public PromoCodeSRO getPromoCodeSRO() {
		return this.promoCodeSRO;
	}

	/**
	 * @param promoCodeSRO
	 *            the promoCodeSRO to set
	 */
	public void setPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
		this.promoCodeSRO = promoCodeSRO;
	}

}
