/*
 * Request message that adds no fields to the inherited promo service request.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetMobileOperatorsRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= -1242039017865542829L;
}
