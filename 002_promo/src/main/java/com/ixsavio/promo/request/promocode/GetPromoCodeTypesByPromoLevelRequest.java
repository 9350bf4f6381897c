/*
 * Wraps a promo code level string as the request for the promo code types at that level. The level
 * goes out as protostuff field 3, and the no-argument constructor leaves it null until the setter
 * is called.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeTypesByPromoLevelRequest extends FSTServiceRequest{

	private static final long serialVersionUID = 4644747079372108625L;
	@Tag(3)
	private String promoCodeLevel;
	
	
	public GetPromoCodeTypesByPromoLevelRequest() {
		super();
	}

	public GetPromoCodeTypesByPromoLevelRequest(String promoCodeLevel) {
		super();
		this.promoCodeLevel = promoCodeLevel;
	}


	public String getPromoCodeLevel() {
		return promoCodeLevel;
	}


	public void setPromoCodeLevel(String promoCodeLevel) {
		this.promoCodeLevel = promoCodeLevel;
	}
	
}
