/*
 * Response carrying one PromoDisplayWindowSRO, null until the setter assigns it.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoDisplayWindowSRO;

public class UpdateOfferStripResponse extends FSTServiceResponse{
	/**
	 * Changing this id makes instances serialized under the old value fail to deserialize through
	 * Java serialization.
	 */
	private static final long serialVersionUID = -6947545755441562118L;
	
	private PromoDisplayWindowSRO promoDisplayWindowSRO;

	public PromoDisplayWindowSRO getPromoDisplayWindowSRO() {
		return promoDisplayWindowSRO;
	}

	public void setPromoDisplayWindowSRO(PromoDisplayWindowSRO promoDisplayWindowSRO) {
		this.promoDisplayWindowSRO = promoDisplayWindowSRO;
	}
	
	
}
