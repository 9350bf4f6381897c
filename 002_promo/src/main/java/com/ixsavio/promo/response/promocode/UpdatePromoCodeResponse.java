/*
 * Carries one PromoCodeSRO through an FSTServiceResponse subclass.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

/**
 * ResponseObject to update PromoCodeSRO
 */
public class  UpdatePromoCodeResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Protostuff field number 5 for the promo code. It is null until the setter is called.
     */
    @Tag(5)
    private PromoCodeSRO      promoCodeSRO;

    public PromoCodeSRO getPromoCodeSRO() {
        return promoCodeSRO;
    }

    public void setPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
        this.promoCodeSRO = promoCodeSRO;
    }
}
