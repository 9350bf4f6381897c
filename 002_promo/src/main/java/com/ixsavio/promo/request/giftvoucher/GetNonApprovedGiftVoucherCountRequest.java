/*
 * Request message with no fields of its own beyond its promo service request base.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetNonApprovedGiftVoucherCountRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= 1L;
}
