/*
 * Returns promo campaigns found by a prefix search as a plain list on an FSTServiceResponse rather
 * than the promo service response base.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCampaignSRO;

import java.util.LinkedList;
import java.util.List;

public class SearchPromoCampaignByPrefixResponse  extends FSTServiceResponse {
    
    private static final long serialVersionUID = -1232973274855948894L;
    
    private List<PromoCampaignSRO> promoCampaignSROs;
    
    
	/**
	 * The list starts empty, so an empty search result is an empty list, not null.
	 */
	public SearchPromoCampaignByPrefixResponse() {
		super();
		promoCampaignSROs = new LinkedList<PromoCampaignSRO>();
	}
	public List<PromoCampaignSRO> getPromoCampaignSROs() {
		return promoCampaignSROs;
	}
	public void setPromoCampaignSROs(List<PromoCampaignSRO> promoCampaignSROs) {
		this.promoCampaignSROs = promoCampaignSROs;
	}
	
	
	

}
