/*
 * Returns a list of BankCampaignSRO entries.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.BankCampaignSRO;

import java.util.ArrayList;
import java.util.List;

public class SearchBankCampaignByPrefixResponse extends FSTServiceResponse{

    private static final long serialVersionUID = 8178109623627175689L;

    /**
     * Starts empty, so the getter gives an empty list, not null, when no results were set. This
     * field carries no protostuff Tag.
     */
    private List<BankCampaignSRO> bankCampaignSROs = new ArrayList<BankCampaignSRO>();

	public List<BankCampaignSRO> getBankCampaignSROs() {
		return bankCampaignSROs;
	}

	public void setBankCampaignSROs(List<BankCampaignSRO> bankCampaignSROs) {
		this.bankCampaignSROs = bankCampaignSROs;
	}
	
}
