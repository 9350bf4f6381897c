/*
 * Bundles lookup criteria (email, mobile, channel and a minimum purchase value) into one request
 * under protostuff tags 3 to 6. Each constructor fills a different subset of these values and
 * leaves the others null, and setters can change any of them afterwards.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodesRequest extends FSTServiceRequest{

	private static final long serialVersionUID = -46436622354924366L;
	
	@Tag(3)
	private String email;
	
	@Tag(4)
	private String mobile;
	
	@Tag(5)
	private String channel;
	
	public GetPromoCodesRequest() {
		super();
	}
	
	/**
	 * Only the four-argument constructor sets it.
	 */
	@Tag(6)	
	private Integer minPurchaseVal;
	
	/**
	 * Sets only mobile, so email, channel and minPurchaseVal stay null and the lookup has just the
	 * mobile number to go on.
	 */
	public GetPromoCodesRequest(String mobile) {
		super();
		this.mobile = mobile;
	}

	/**
	 * Fills all four criteria; for example, passing 500 as minPurchaseVal stores 500, which is
	 * then sent as tag 6.
	 */
	public GetPromoCodesRequest(String email, String mobile, String channel,Integer minPurchaseVal) {
		super();
		this.email = email;
		this.mobile = mobile;
		this.channel = channel;
		this.minPurchaseVal = minPurchaseVal;		
	}

	/**
	 * Takes the same values as the four-argument form but leaves minPurchaseVal null.
	 */
	public GetPromoCodesRequest(String email, String mobile, String channel) {
		super();
		this.email = email;
		this.mobile = mobile;
		this.channel = channel;
	
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
	
	public Integer getMinPurchaseVal () {
		return this.minPurchaseVal;
	}
	
	public void setMinPurchaseVal (Integer minPurchaseVal) {
		this.minPurchaseVal=minPurchaseVal;
	}

}
