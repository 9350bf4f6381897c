/*
 * Response carrying a PromoCodeFilterSet entity, null until set; with no declared
 * serialVersionUID, its Java serialization id is computed from the class shape.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;

public class CopyPromoCodeFilterSetResponse extends FSTServiceResponse{

    private PromoCodeFilterSet promoCodeFilterSet;

    public PromoCodeFilterSet getPromoCodeFilterSet() {
        return promoCodeFilterSet;
    }

    public void setPromoCodeFilterSet(PromoCodeFilterSet promoCodeFilterSet) {
        this.promoCodeFilterSet = promoCodeFilterSet;
    }
}
