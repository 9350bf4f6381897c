/*
 * Response reporting a count of bulk promo codes as an int, which reads 0 until setPromoCount is
 * called.
 */
package com.ixsavio.promo.response.promoadmin;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class UpdateBulkPromoCodesResponse extends PromoServiceResponse{
	
	private static final long serialVersionUID = -484251864139244995L;
	
	@Tag(10)
	private int promoCount;

	public int getPromoCount() {
		return promoCount;
	}

	public void setPromoCount(int promoCount) {
		this.promoCount = promoCount;
	}
}
