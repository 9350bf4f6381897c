/*
 * Returns a list of mobile operators, tagged for protostuff, which the constructor starts as an
 * empty LinkedList.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.mobrecharge.MobileOperatorSRO;

import java.util.LinkedList;
import java.util.List;

public class GetMobileOperatorsResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 378085319420401591L;
    
    @Tag(10)
    private List<MobileOperatorSRO> mobileOperatorSROs;
    
	

	/**
	 * Calls the base constructor first, then creates the list, so a response with no operators
	 * gives an empty list rather than null.
	 */
	public GetMobileOperatorsResponse( ) {
		super();
		this.mobileOperatorSROs = new LinkedList<MobileOperatorSRO>();
	}
	public List<MobileOperatorSRO> getMobileOperatorSROs() {
		return mobileOperatorSROs;
	}
	/**
	 * Passing null here undoes the constructor's empty list.
	 */
	public void setMobileOperatorSROs(List<MobileOperatorSRO> mobileOperatorSROs) {
		this.mobileOperatorSROs = mobileOperatorSROs;
	}
	
	

}
