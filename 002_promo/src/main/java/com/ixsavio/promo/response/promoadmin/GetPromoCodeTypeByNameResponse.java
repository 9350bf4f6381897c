/*
 * Response carrying one PromoCodeTypeSRO; the field stays null until the setter runs, and the
 * setter stores the given reference as it is.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeTypeSRO;

public class GetPromoCodeTypeByNameResponse extends FSTServiceResponse {

    private PromoCodeTypeSRO promoCodeTypeSRO;

    public PromoCodeTypeSRO getPromoCodeTypeSRO() {
        return promoCodeTypeSRO;
    }

    public void setPromoCodeTypeSRO(PromoCodeTypeSRO promoCodeTypeSRO) {
        this.promoCodeTypeSRO= promoCodeTypeSRO;
    }

}
