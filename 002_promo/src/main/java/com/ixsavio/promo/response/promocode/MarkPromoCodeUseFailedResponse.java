/*
 * Adds no fields, so only the inherited PromoServiceResponse state is carried.
 */
package com.ixsavio.promo.response.promocode;

public class MarkPromoCodeUseFailedResponse extends PromoServiceResponse{

    private static final long serialVersionUID = -9120536252758113388L;
}
