/*
 * Response type with no fields of its own; its content is whatever PromoServiceResponse carries.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class GiftVoucherChannelResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
}
