/*
 * Request carrying one window category name under protostuff tag 5, along with the tracking id and
 * authorization key PromoServiceRequest adds.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

public class GetPromoWindowCategoryByNameRequest extends PromoServiceRequest {

	private static final long serialVersionUID = -7718710840077065395L;
	@Tag(5)
	private String windowCategoryName;

	public String getWindowCategoryName() {
		return windowCategoryName;
	}

	public void setWindowCategoryName(String windowCategoryName) {
		this.windowCategoryName = windowCategoryName;
	}

}
