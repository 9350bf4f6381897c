/*
 * Wraps a single bank filter set id as the request for fetching that filter set. The id is a boxed
 * Integer, so the no-argument constructor leaves it null, and it travels as protostuff field 3.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeBankFilterSetByIdRequest extends FSTServiceRequest{

	private static final long serialVersionUID = 4811216354151995898L;
	
	@Tag(3)
	private Integer bankFilterSetId;

	public GetPromoCodeBankFilterSetByIdRequest(Integer bankFilterSetId) {
		this.bankFilterSetId = bankFilterSetId;
	}
	
	public GetPromoCodeBankFilterSetByIdRequest() {
	}

	public Integer getBankFilterSetId() {
		return bankFilterSetId;
	}

	public void setBankFilterSetId(Integer bankFilterSetId) {
		this.bankFilterSetId = bankFilterSetId;
	}

}
