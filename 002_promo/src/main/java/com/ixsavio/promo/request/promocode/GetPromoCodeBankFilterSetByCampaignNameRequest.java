/*
 * Wraps a single bank campaign name as the request for looking up a bank filter set by that name.
 * The name is sent as protostuff field 3 and can be given to the constructor or set later.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeBankFilterSetByCampaignNameRequest extends FSTServiceRequest{

	private static final long serialVersionUID = 3134517471596926221L;
	
	@Tag(3)
	private String bankCampaignName;

	public GetPromoCodeBankFilterSetByCampaignNameRequest(String bankCampaignName) {
		this.bankCampaignName = bankCampaignName;
	}
	
	public GetPromoCodeBankFilterSetByCampaignNameRequest() {
	}

	public String getBankCampaignName() {
		return bankCampaignName;
	}

	public void setBankCampaignName(String bankCampaignName) {
		this.bankCampaignName = bankCampaignName;
	}

}
