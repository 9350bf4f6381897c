/*
 * Response carrying a list of PromoDisplayWindow entities and a request id, numbered 6 and 8 for
 * protostuff.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoDisplayWindow;

import java.util.LinkedList;
import java.util.List;

public class GetAllActiveWindowWithoutProductResponse extends PromoServiceResponse {

	private static final long serialVersionUID = 3212127301364202275L;
	
	/**
	 * Starts as an empty LinkedList, not null, until the setter replaces it.
	 */
	@Tag(6)
	private List<PromoDisplayWindow> promoDisplayWindows = new LinkedList<PromoDisplayWindow>();
	
	/**
	 * Primitive long, so it reads 0 when it has never been set.
	 */
	@Tag(8)
	private long requestId;

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public List<PromoDisplayWindow> getPromoDisplayWindows() {
		return promoDisplayWindows;
	}

	public void setPromoDisplayWindows(List<PromoDisplayWindow> promoDisplayWindows) {
		this.promoDisplayWindows = promoDisplayWindows;
	}

}
