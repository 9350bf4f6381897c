/*
 * Wraps one filter set SRO in an FSTServiceResponse; it is set through the one-argument
 * constructor or the setter and stays null otherwise.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeFilterSetSRO;

public class GetPromoCodeFilterSetResponse extends FSTServiceResponse {

    private static final long     serialVersionUID = -4149119784432329257L;

    /**
     * Stored under protostuff tag 10; the getter returns the held object itself, so changes made
     * through it show in this response.
     */
    @Tag(10)
    private PromoCodeFilterSetSRO promoCodeFilterSet;

    public GetPromoCodeFilterSetResponse() {
        super();
    }

    public GetPromoCodeFilterSetResponse(PromoCodeFilterSetSRO promoCodeFilterSet) {
        super();
        this.promoCodeFilterSet = promoCodeFilterSet;
    }

    public PromoCodeFilterSetSRO getPromoCodeFilterSet() {
        return promoCodeFilterSet;
    }

    public void setPromoCodeFilterSet(PromoCodeFilterSetSRO promoCodeFilterSet) {
        this.promoCodeFilterSet = promoCodeFilterSet;
    }

}
