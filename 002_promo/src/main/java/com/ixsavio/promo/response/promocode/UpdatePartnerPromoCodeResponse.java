/*
 * Returns one PartnerPromoCodeSRO inside a PromoServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PartnerPromoCodeSRO;

public class UpdatePartnerPromoCodeResponse extends PromoServiceResponse {

    private static final long      serialVersionUID = -826259492996593392L;

    /**
     * Protostuff field number 10, and the no-argument constructor leaves it null.
     */
    @Tag(10)
    private PartnerPromoCodeSRO partnerPromoCode;

	/**
	 * Kept because declaring the one-argument constructor removes Java's implicit default one.
	 */
	public UpdatePartnerPromoCodeResponse() {
	}

    public UpdatePartnerPromoCodeResponse(PartnerPromoCodeSRO partnerPromoCode) {
		this.partnerPromoCode = partnerPromoCode;
	}
	
    public PartnerPromoCodeSRO getPartnerPromoCode() {
		return partnerPromoCode;
	}

    public void setPartnerPromoCode(PartnerPromoCodeSRO partnerPromoCode) {
		this.partnerPromoCode = partnerPromoCode;
	}


}
