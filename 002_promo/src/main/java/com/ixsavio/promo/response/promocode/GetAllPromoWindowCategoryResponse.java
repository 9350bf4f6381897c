/*
 * Response listing PromoWindowCategory entities as protostuff field 10 over PromoServiceResponse;
 * unlike GetAllActiveWindowCategoryResponse, it carries no request id.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoWindowCategory;

import java.util.LinkedList;
import java.util.List;

public class GetAllPromoWindowCategoryResponse extends PromoServiceResponse {

	private static final long serialVersionUID = 3212127301364202275L;
	
	/**
	 * Starts as an empty LinkedList.
	 */
	@Tag(10)
	private List<PromoWindowCategory> promoWindowCategories = new LinkedList<PromoWindowCategory>();

	public List<PromoWindowCategory> getPromoWindowCategories() {
		return promoWindowCategories;
	}

	public void setPromoWindowCategories(
			List<PromoWindowCategory> promoWindowCategories) {
		this.promoWindowCategories = promoWindowCategories;
	}



}
