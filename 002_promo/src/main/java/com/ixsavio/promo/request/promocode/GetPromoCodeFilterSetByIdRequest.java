/*
 * Wraps one filter set id as the request for fetching a promo code filter set by id.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeFilterSetByIdRequest extends FSTServiceRequest{

	private static final long serialVersionUID = 629360299341166118L;
	
	/**
	 * Leaves filterSetId null.
	 */
	public GetPromoCodeFilterSetByIdRequest() {
	}
	
	/**
	 * Protostuff places this field by its tag number 3, not by where it sits in the source after
	 * the constructor.
	 */
	@Tag(3)
	private Integer filterSetId;

	public GetPromoCodeFilterSetByIdRequest(Integer filterSetId) {
		this.filterSetId = filterSetId;
	}
	

	public Integer getFilterSetId() {
		return filterSetId;
	}

	public void setFilterSetId(Integer filterSetId) {
		this.filterSetId = filterSetId;
	}

}
