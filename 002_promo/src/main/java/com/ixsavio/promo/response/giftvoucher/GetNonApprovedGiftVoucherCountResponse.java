/*
 * Marker response type that adds no fields, carrying only what PromoServiceResponse holds.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class GetNonApprovedGiftVoucherCountResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
}
