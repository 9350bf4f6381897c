/*
 * Returns a promo code type name as a single String on top of PromoServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

public class GetPromoCodeTypeNameResponse extends PromoServiceResponse {
    private static final long serialVersionUID = -5472783755585814625L;

    @Tag(10)
    private String            promoCodeTypeName;

    public GetPromoCodeTypeNameResponse() {
        super();
    }

    /**
     * Without an explicit super() the superclass no-arg constructor runs, so this matches the
     * no-arg form plus the stored name.
     */
    public GetPromoCodeTypeNameResponse(String promoCodeTypeName) {
        this.promoCodeTypeName = promoCodeTypeName;
    }

    public String getPromoCodeTypeName() {
        return promoCodeTypeName;
    }

    public void setPromoCodeTypeName(String promoCodeTypeName) {
        this.promoCodeTypeName = promoCodeTypeName;
    }
}
