/*
 * Wraps a filter set id as the request for the promo filters belonging to that set.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoFiltersBySetIdRequest  extends FSTServiceRequest{

	private static final long serialVersionUID = -3714619282925981172L;
	
	
	@Tag(3)
	private Integer promoFiltersBySetId;
	
	
	/**
	 * Relies on the implicit super() call and leaves promoFiltersBySetId null until the setter is
	 * used.
	 */
	public GetPromoFiltersBySetIdRequest(){
		
	}

	public GetPromoFiltersBySetIdRequest(Integer promoFiltersBySetId) {
		super();
		this.promoFiltersBySetId = promoFiltersBySetId;
	}

	public Integer getPromoFiltersBySetId() {
		return promoFiltersBySetId;
	}

	public void setPromoFiltersBySetId(Integer promoFiltersBySetId) {
		this.promoFiltersBySetId = promoFiltersBySetId;
	}
	

}
