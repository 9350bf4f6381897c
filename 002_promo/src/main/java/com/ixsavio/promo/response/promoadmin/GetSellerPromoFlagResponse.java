/*
 * Response carrying the seller promo flag as a String, set either through the one-argument
 * constructor or the setter; the no-argument constructor leaves it null.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class GetSellerPromoFlagResponse extends FSTServiceResponse {

	private static final long serialVersionUID = -8636850871764261890L;
	private String enableSellerPromo;
	
	public GetSellerPromoFlagResponse(){
	}
	
	public GetSellerPromoFlagResponse(String enableSellerPromo){
		this.enableSellerPromo=enableSellerPromo;
	}
	
	
	public String getEnableSellerPromo() {
		return enableSellerPromo;
	}
	public void setEnableSellerPromo(String enableSellerPromo) {
		this.enableSellerPromo = enableSellerPromo;
	}

	/**
	 * Yields GetSellerPromoFlagResponse [enableSellerPromo=true] for a flag of "true", and
	 * enableSellerPromo=null when the flag was never set.
	 */
	@Override
	public String toString() {
		return "GetSellerPromoFlagResponse [enableSellerPromo="
				+ enableSellerPromo + "]";
	}
	
	
}
