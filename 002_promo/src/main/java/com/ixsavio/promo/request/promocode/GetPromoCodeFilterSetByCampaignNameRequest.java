/*
 * Wraps a promo campaign name as the request for the promo code filter set of that campaign. The
 * name can be passed to the constructor or set afterwards.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeFilterSetByCampaignNameRequest extends FSTServiceRequest{

	private static final long serialVersionUID = 6364656908040800024L;
	
	/**
	 * Field number 3 identifies promoCampaignName in the protostuff encoding, so both ends must
	 * agree on it.
	 */
	@Tag(3)
	private String promoCampaignName;

	public GetPromoCodeFilterSetByCampaignNameRequest() {
	}

	public GetPromoCodeFilterSetByCampaignNameRequest(String promoCampaignName) {
		this.promoCampaignName = promoCampaignName;
	}

	public String getPromoCampaignName() {
		return promoCampaignName;
	}

	public void setPromoCampaignName(String promoCampaignName) {
		this.promoCampaignName = promoCampaignName;
	}

}
