/*
 * Adds nothing to PromoServiceResponse; all content and status come from the parent class.
 */
package com.ixsavio.promo.response.promocode;

public class GetNonApprovedPromoCountResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
}
