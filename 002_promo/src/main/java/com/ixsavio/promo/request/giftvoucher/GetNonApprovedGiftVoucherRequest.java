/*
 * Adds only a serialVersionUID, so all of its data is inherited from PromoServiceRequest.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetNonApprovedGiftVoucherRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
