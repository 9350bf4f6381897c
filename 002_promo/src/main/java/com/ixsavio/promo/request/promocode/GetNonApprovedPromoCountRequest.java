package com.ixsavio.promo.request.promocode;

public class GetNonApprovedPromoCountRequest extends PromoServiceRequest {
    /**
     * Uses 1L rather than the value shared by the sibling request classes.
     */
    private static final long serialVersionUID = 1L;
}
