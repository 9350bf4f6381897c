/*
 * A PromoServiceRequest subtype with no added fields or methods.
 */
package com.ixsavio.promo.request.promocode;

public class GetPromoCodeExistsRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
