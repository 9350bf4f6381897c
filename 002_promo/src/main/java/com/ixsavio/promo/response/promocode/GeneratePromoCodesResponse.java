/*
 * Same-package subclass of PromoServiceResponse with no members beyond its serial version.
 */
package com.ixsavio.promo.response.promocode;

public class GeneratePromoCodesResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
}
