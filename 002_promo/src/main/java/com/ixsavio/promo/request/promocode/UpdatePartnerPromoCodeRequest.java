/*
 * Wraps one PartnerPromoCodeSRO under protostuff tag 3 on a PromoServiceRequest; the SRO is either
 * passed to the constructor or set later.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PartnerPromoCodeSRO;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public class UpdatePartnerPromoCodeRequest extends PromoServiceRequest {


    private static final long serialVersionUID = 8027453689772865842L;
    
    @Tag(3)
	private PartnerPromoCodeSRO partnerPromoCode;

    public UpdatePartnerPromoCodeRequest() {
        super();
    }
    
    /**
     * Stores the given SRO by reference; passing null leaves the request in the same state as the
     * no-argument constructor, with nothing to read back.
     */
    public UpdatePartnerPromoCodeRequest(PartnerPromoCodeSRO partnerPromoCode) {
        super();
        this.partnerPromoCode = partnerPromoCode;
    }

    public PartnerPromoCodeSRO getPartnerPromoCode() {
        return partnerPromoCode;
    }

    public void setPartnerPromoCode(PartnerPromoCodeSRO partnerPromoCode) {
        this.partnerPromoCode = partnerPromoCode;
    }
    
	
}
