/*
 * Returns a list of partner promo code SROs; the no-arg constructor leaves it an empty list, and
 * the other constructor stores the given list as is.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PartnerPromoCodeSRO;

import java.util.ArrayList;
import java.util.List;

public class GetPartnerPromoCodeResponse extends PromoServiceResponse {
	private static final long serialVersionUID = 5303783092035941221L;
	
	@Tag(10)
	private List<PartnerPromoCodeSRO> partnerPromoCodeSROs = new ArrayList<PartnerPromoCodeSRO>();

	public GetPartnerPromoCodeResponse() {
		super();
	}

	public GetPartnerPromoCodeResponse(List<PartnerPromoCodeSRO> aPartnerPromoCodeSROs) {
		super();
		this.partnerPromoCodeSROs = aPartnerPromoCodeSROs;
	}

	/**
	 * The accessor names omit the Partner prefix but read and write the same partnerPromoCodeSROs
	 * field.
	 */
	public List<PartnerPromoCodeSRO> getPromoCodeSROs() {
		return this.partnerPromoCodeSROs;
	}

	public void setPromoCodeSROs(List<PartnerPromoCodeSRO> aPartnerPromoCodeSROs) {
		this.partnerPromoCodeSROs = aPartnerPromoCodeSROs;
	}
}
