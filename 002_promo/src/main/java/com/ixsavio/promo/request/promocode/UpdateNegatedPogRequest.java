/*
 * Wraps one PromoCodeNegatedPogSRO under protostuff tag 3 in an FSTServiceRequest; the SRO is
 * either passed to the constructor or set later.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeNegatedPogSRO;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public class UpdateNegatedPogRequest extends FSTServiceRequest {

    private static final long serialVersionUID = 4766390928593993316L;
	
	@Tag(3)
	private PromoCodeNegatedPogSRO negatedPogSRO;

	public UpdateNegatedPogRequest() {
        super();
    }
	
	/**
	 * Stores the given SRO by reference; passing null gives the same state as the no-argument
	 * constructor.
	 */
	public UpdateNegatedPogRequest(PromoCodeNegatedPogSRO negatedPogSRO) {
	    super();
	    this.negatedPogSRO = negatedPogSRO;
    }

	public PromoCodeNegatedPogSRO getNegatedPogSRO() {
		return negatedPogSRO;
	}

	public void setNegatedPogSRO(PromoCodeNegatedPogSRO negatedPogSRO) {
		this.negatedPogSRO = negatedPogSRO;
	}
	
}
