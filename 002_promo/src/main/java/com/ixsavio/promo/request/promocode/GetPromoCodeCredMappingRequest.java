/*
 * Carries only the state it inherits from PromoServiceRequest.
 */
package com.ixsavio.promo.request.promocode;

public class GetPromoCodeCredMappingRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
