/*
 * Returns one SnapboxWelcomePromoTemplate, supplied by either the constructor or the setter.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.SnapboxWelcomePromoTemplate;

public class SnapboxWelcomeTemplateResponse extends FSTServiceResponse {
	
    private static final long serialVersionUID = -5224005809601697654L;
    
    /**
     * Null after the no-argument constructor until set. It has no protostuff Tag.
     */
    private SnapboxWelcomePromoTemplate snapboxWelcomePromoTemplate;
	
	public SnapboxWelcomeTemplateResponse() {
		
	}
	
	/**
	 * The parameter named snapboxPromoTemplate fills snapboxWelcomePromoTemplate, and the
	 * reference is stored as is.
	 */
	public SnapboxWelcomeTemplateResponse(
			SnapboxWelcomePromoTemplate snapboxPromoTemplate) {
		this.snapboxWelcomePromoTemplate = snapboxPromoTemplate;
	}

	public SnapboxWelcomePromoTemplate getSnapboxWelcomePromoTemplate() {
		return snapboxWelcomePromoTemplate;
	}

	public void setSnapboxWelcomePromoTemplate(SnapboxWelcomePromoTemplate snapboxPromoTemplate) {
		this.snapboxWelcomePromoTemplate = snapboxPromoTemplate;
	}

}
