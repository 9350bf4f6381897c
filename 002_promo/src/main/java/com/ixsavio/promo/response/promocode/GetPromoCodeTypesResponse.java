/*
 * Returns a list of promo code type SROs in an FSTServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeTypeSRO;

import java.util.ArrayList;
import java.util.List;

public class GetPromoCodeTypesResponse extends FSTServiceResponse {
	private static final long serialVersionUID = 4891868622140611822L;

	/**
	 * Starts as an empty ArrayList, so a no-arg response yields an empty list rather than null.
	 */
	@Tag(10)
	private List<PromoCodeTypeSRO> promoCodeTypeSROs = new ArrayList<PromoCodeTypeSRO>();

	public GetPromoCodeTypesResponse() {
		super();
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through
	 * getPromoCodeTypeSROs; passing null leaves the field null.
	 */
	public GetPromoCodeTypesResponse(List<PromoCodeTypeSRO> aPromoCodeTypeSROs) {
		super();
		this.promoCodeTypeSROs = aPromoCodeTypeSROs;
	}

	public List<PromoCodeTypeSRO> getPromoCodeTypeSROs() {
		return this.promoCodeTypeSROs;
	}

	public void setPromoCodeTypeSROs(List<PromoCodeTypeSRO> aPromoCodeTypeSROs) {
		this.promoCodeTypeSROs = aPromoCodeTypeSROs;
	}
}
