/*
 * Answers a yes-or-no check with one boolean on top of PromoServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

public class GetPromoCodeExistsResponse extends PromoServiceResponse {
    private static final long serialVersionUID = -2608221512479317905L;

    /**
     * Defaults to false, so a response built with the no-arg constructor reports that the code
     * does not exist.
     */
    @Tag(10)
    private boolean           promoCodeExists;

    public GetPromoCodeExistsResponse() {
        super();
    }

    public GetPromoCodeExistsResponse(boolean promoCodeExists) {
        super();
        this.promoCodeExists = promoCodeExists;
    }

    public boolean isPromoCodeExists() {
        return promoCodeExists;
    }

    public void setPromoCodeExists(boolean promoCodeExists) {
        this.promoCodeExists = promoCodeExists;
    }

}
