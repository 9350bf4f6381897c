/*
 * Wraps a DateRange as the request for promo codes issued within that range, sent as protostuff
 * field 3.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.utils.DateUtils.DateRange;

public class GetPromoCodesIssuedInTimeRangeRequest extends FSTServiceRequest{

	private static final long serialVersionUID = -866625894177893974L;

	/**
	 * The bounds, and whether they are inclusive, come from DateUtils.DateRange; nothing here
	 * checks them.
	 */
	@Tag(3)
	private DateRange range;
	
	public GetPromoCodesIssuedInTimeRangeRequest() {
		super();
	}

	public GetPromoCodesIssuedInTimeRangeRequest(DateRange range) {
		super();
		this.range = range;
	}

	public DateRange getRange() {
		return range;
	}

	public void setRange(DateRange range) {
		this.range = range;
	}

}
