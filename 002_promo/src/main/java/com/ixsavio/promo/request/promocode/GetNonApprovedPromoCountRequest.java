/*
 * A PromoServiceRequest subtype that adds no fields, only a serialVersionUID.
 */
package com.ixsavio.promo.request.promocode;

public class GetNonApprovedPromoCountRequest extends PromoServiceRequest {
    private static final long serialVersionUID = 1L;
}
