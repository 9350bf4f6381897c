package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeTemplateRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -7718710840077065395L;
    
    /**
     * The tag number is part of the wire format, so keep it.
     */
    @Tag(5)
	private Long promoTemplateId;

	
	
	public Long getPromoTemplateId() {
		return promoTemplateId;
	}

	public void setPromoTemplateId(Long promoTemplateId) {
		this.promoTemplateId = promoTemplateId;
	}
}
