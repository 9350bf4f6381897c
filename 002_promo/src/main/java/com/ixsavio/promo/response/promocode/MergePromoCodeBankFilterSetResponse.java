/*
 * Carries one PromoCodeBankFilterSetSRO back to the caller, filled by either the constructor or
 * the setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeBankFilterSetSRO;

public class MergePromoCodeBankFilterSetResponse extends FSTServiceResponse {

	private static final long serialVersionUID = -1797344395395583884L;
	
	/**
	 * Tagged 10 for protostuff, and it stays null after the no-argument constructor.
	 */
	@Tag(10)
	private PromoCodeBankFilterSetSRO promoCodeBankFilterSet;

	
	/**
	 * Calls the superclass no-argument constructor explicitly before storing the set, which is
	 * what the implicit call would do anyway.
	 */
	public MergePromoCodeBankFilterSetResponse(
			PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
		super();
		this.promoCodeBankFilterSet = promoCodeBankFilterSet;
	}

	public MergePromoCodeBankFilterSetResponse() {
		super();
	}

	public PromoCodeBankFilterSetSRO getPromoCodeBankFilterSet() {
		return promoCodeBankFilterSet;
	}

	public void setPromoCodeBankFilterSet(
			PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
		this.promoCodeBankFilterSet = promoCodeBankFilterSet;
	} 

	
	
}
