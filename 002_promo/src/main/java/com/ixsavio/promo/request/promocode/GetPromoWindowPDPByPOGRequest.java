/*
 * Request carrying one boxed POG id under protostuff tag 5; it stays null unless setPogId is
 * called.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

public class GetPromoWindowPDPByPOGRequest extends PromoServiceRequest {

	private static final long serialVersionUID = -7718710840077065395L;
	@Tag(5)
	private Long pogId;

	public Long getPogId() {
		return pogId;
	}

	public void setPogId(Long pogId) {
		this.pogId = pogId;
	}

}
