/*
 * Adds nothing but serialVersionUID to PromoServiceRequest.
 */
package com.ixsavio.promo.request.promocode;

public class GetPromoDisplayWindowByPromoCodeRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
