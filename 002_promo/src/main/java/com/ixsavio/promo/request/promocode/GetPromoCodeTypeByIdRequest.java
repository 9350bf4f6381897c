/*
 * Holds one promo code type id as the request for reading that type by id. The id is a nullable
 * Integer, sent as protostuff field 3, and can be given to the constructor or set later.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeTypeByIdRequest extends FSTServiceRequest{

	
	private static final long serialVersionUID = -5227735139305358076L;

	@Tag(3)
	private Integer promoCodeTypeId;
	
	public GetPromoCodeTypeByIdRequest() {
		super();
	}
	
	public GetPromoCodeTypeByIdRequest(Integer promoCodeTypeId) {
		super();
		this.promoCodeTypeId = promoCodeTypeId;
	}



	public Integer getPromoCodeTypeId() {
		return promoCodeTypeId;
	}


	public void setPromoCodeType(Integer promoCodeTypeId) {
		this.promoCodeTypeId = promoCodeTypeId;
	}

}
