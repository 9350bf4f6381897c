/*
 * Carries one promo code as the request for finding the bank filter set linked to that code.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeBankFilterSetByPromoCodeRequest extends
		FSTServiceRequest {

	private static final long serialVersionUID = 5104196821623528003L;

	@Tag(3)
	private String promoCode;

	public GetPromoCodeBankFilterSetByPromoCodeRequest(){
		super();
	}
	
	public GetPromoCodeBankFilterSetByPromoCodeRequest(String promoCode) {
		// Assigns through setPromoCode rather than the field directly, so a subclass override of
		// that setter also runs during construction.
		setPromoCode(promoCode);
	}

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

}
