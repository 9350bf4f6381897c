/*
 * Reports whether an offer exists through a nullable Boolean under protostuff tag 10, where null
 * means not set, which is distinct from false.
 */
package com.ixsavio.promo.response.web;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class CheckOfferResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -6339551345393228747L;

    @Tag(10)
    private Boolean hasOffer;

    public CheckOfferResponse() {

    }
    
    public CheckOfferResponse(Boolean offer) {
        this.hasOffer = offer;
    }

    public Boolean getHasOffer() {
        return hasOffer;
    }

    public void setHasOffer(Boolean offer) {
        this.hasOffer = offer;
    }

}
