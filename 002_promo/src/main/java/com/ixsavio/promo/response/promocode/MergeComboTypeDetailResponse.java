/*
 * Returns one ComboTypeDetailSRO, set through either the one-argument constructor or the setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.ComboTypeDetailSRO;

public class MergeComboTypeDetailResponse extends FSTServiceResponse{
	
    private static final long serialVersionUID = -4383009752418571786L;
    
    /**
     * Protostuff field number 10. It is null when the no-argument constructor is used and the
     * setter is never called.
     */
    @Tag(10)
    private ComboTypeDetailSRO comboTypeDetail;
	
	public MergeComboTypeDetailResponse() {
		
	}
	
	/**
	 * Stores the reference given, so passing null gives the same state as the no-argument
	 * constructor.
	 */
	public MergeComboTypeDetailResponse(ComboTypeDetailSRO comboTypeDetail) {
		this.comboTypeDetail = comboTypeDetail;
	}
	
	public ComboTypeDetailSRO getComboTypeDetail() {
		return comboTypeDetail;
	}
	
	public void setComboTypeDetail(ComboTypeDetailSRO comboTypeDetail) {
		this.comboTypeDetail = comboTypeDetail;
	}

}
