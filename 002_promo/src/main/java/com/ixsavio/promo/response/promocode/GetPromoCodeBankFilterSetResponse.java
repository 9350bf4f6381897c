/*
 * Wraps one bank filter set SRO in an FSTServiceResponse; the field is null unless it is passed to
 * the constructor or setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeBankFilterSetSRO;

public class GetPromoCodeBankFilterSetResponse extends FSTServiceResponse{

	private static final long serialVersionUID = 1466899721600228906L;
	
	/**
	 * Held under protostuff tag 10; it is null after the no-arg constructor, so readers must allow
	 * for null.
	 */
	@Tag(10)
	private PromoCodeBankFilterSetSRO promoCodeBankFilterSet;
	
	public GetPromoCodeBankFilterSetResponse(PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
		super();
		this.promoCodeBankFilterSet = promoCodeBankFilterSet;
	}

	public GetPromoCodeBankFilterSetResponse() {
		super();
	}

	public PromoCodeBankFilterSetSRO getPromoCodeBankFilterSet() {
		return promoCodeBankFilterSet;
	}

	public void setPromoCodeBankFilterSet(PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
		this.promoCodeBankFilterSet = promoCodeBankFilterSet;
	}
}
