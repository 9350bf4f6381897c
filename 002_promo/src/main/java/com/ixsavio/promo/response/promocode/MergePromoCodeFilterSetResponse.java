/*
 * Returns one PromoCodeFilterSetSRO, given through either the one-argument constructor or the
 * setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeFilterSetSRO;

public class MergePromoCodeFilterSetResponse extends FSTServiceResponse{

    private static final long serialVersionUID = -8718150523421485368L;
    
    /**
     * Protostuff field number 10. It is null unless the constructor argument or the setter
     * supplies it.
     */
    @Tag(10)
    private PromoCodeFilterSetSRO promoCodeFilterSet;
    
    /**
     * Needed alongside the one-argument constructor, because declaring that one removes Java's
     * default constructor.
     */
    public MergePromoCodeFilterSetResponse() {
		
	}
	
	public MergePromoCodeFilterSetResponse(PromoCodeFilterSetSRO promoCodeFilterSet) {
		this.promoCodeFilterSet = promoCodeFilterSet;
	}

	public PromoCodeFilterSetSRO getPromoCodeFilterSet() {
		return promoCodeFilterSet;
	}

	public void setPromoCodeFilterSet(PromoCodeFilterSetSRO promoCodeFilterSet) {
		this.promoCodeFilterSet = promoCodeFilterSet;
	}

	
}
