/*
 * Holds one promo code type id as the request for that type's name, built on PromoServiceRequest.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

public class GetPromoCodeTypeNameRequest extends PromoServiceRequest{

	private static final long serialVersionUID = -9128347821456973502L;

	/**
	 * This is a primitive int, so the no-argument constructor leaves it at 0 rather than null, and
	 * an unset id looks the same as id 0.
	 */
	@Tag(3)
	private int promoCodeTypeId;

	public GetPromoCodeTypeNameRequest() {
		super();
	}

	public GetPromoCodeTypeNameRequest(int promoCodeTypeId) {
		super();
		this.promoCodeTypeId = promoCodeTypeId;
	}

	public int getPromoCodeTypeId() {
		return promoCodeTypeId;
	}

	public void setPromoCodeTypeId(int promoCodeTypeId) {
		this.promoCodeTypeId = promoCodeTypeId;
	}

}
