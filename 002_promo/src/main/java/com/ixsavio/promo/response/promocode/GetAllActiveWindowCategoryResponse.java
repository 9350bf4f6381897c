/*
 * Response carrying a list of PromoWindowCategory entities plus a request id, as protostuff fields
 * 6 and 8.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoWindowCategory;

import java.util.LinkedList;
import java.util.List;

public class GetAllActiveWindowCategoryResponse extends PromoServiceResponse {

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	/**
	 * Defaults to 0 until setRequestId is called; its tag 8 is kept apart from the list's tag 6.
	 */
	@Tag(8)
	private long requestId;
	
	private static final long serialVersionUID = 3212127301364202275L;
	
	/**
	 * Starts as an empty LinkedList rather than null.
	 */
	@Tag(6)
	private List<PromoWindowCategory> promoWindowCategories = new LinkedList<PromoWindowCategory>();

	public List<PromoWindowCategory> getPromoWindowCategories() {
		return promoWindowCategories;
	}

	public void setPromoWindowCategories(
			List<PromoWindowCategory> promoWindowCategories) {
		this.promoWindowCategories = promoWindowCategories;
	}



}
