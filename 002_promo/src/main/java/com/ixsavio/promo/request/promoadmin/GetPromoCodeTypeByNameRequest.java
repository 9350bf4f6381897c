/*
 * Request message that carries a promo code type name through the FST service request base; its
 * single field has no protostuff tag.
 */
package com.ixsavio.promo.request.promoadmin;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeTypeByNameRequest extends FSTServiceRequest {

	private static final long	serialVersionUID	= 7320442230030206590L;
	private String				promoCodeTypeName;

	public String getPromoCodeTypeName() {
		return this.promoCodeTypeName;
	}

	public void setPromoCodeTypeName(String promoCodeTypeName) {
		this.promoCodeTypeName = promoCodeTypeName;
	}

}
