/*
 * Carries a list of PromoFilterMapSRO entries. The list starts empty, and the one-argument
 * constructor or the setter replaces it outright.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoFilterMapSRO;

import java.util.ArrayList;
import java.util.List;

public class GetPromoFiltersBySetIdResponse extends FSTServiceResponse {

    private static final long             serialVersionUID = 1709231553546772795L;

    /**
     * Protostuff field number 10. With the empty default, the getter returns an empty list rather
     * than null unless null is passed in.
     */
    @Tag(10)
    private List<PromoFilterMapSRO> promoFilterMap           = new ArrayList<PromoFilterMapSRO>();

    public GetPromoFiltersBySetIdResponse() {

    }

    /**
     * Stores the caller's list reference as is, so a null argument leaves the field null.
     */
    public GetPromoFiltersBySetIdResponse(List<PromoFilterMapSRO> promoFilterMap) {

        this.promoFilterMap = promoFilterMap;
    }

    public void setPromoFilterMap(List<PromoFilterMapSRO> promoFilterMap) {

        this.promoFilterMap = promoFilterMap;
    }

    public List<PromoFilterMapSRO> getPromoFilterMap() {

        return promoFilterMap;
    }

}
