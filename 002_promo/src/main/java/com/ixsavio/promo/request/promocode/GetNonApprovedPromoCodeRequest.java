/*
 * Adds no fields to PromoServiceRequest, which sits in the same package.
 */
package com.ixsavio.promo.request.promocode;

public class GetNonApprovedPromoCodeRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
