/*
 * A PromoServiceRequest subclass with no fields or methods of its own.
 */
package com.ixsavio.promo.request.giftvoucher;

import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetMobRechargePromoByCodeRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
