/*
 * Wraps one promo code type SRO in an FSTServiceResponse, given through the one-argument
 * constructor or the setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeTypeSRO;

public class GetPromoCodeTypeByIdResponse extends FSTServiceResponse {
    private static final long serialVersionUID = 33453033561082552L;

    /**
     * Null after the no-arg constructor, so readers of getPromoCodeTypeSRO must allow for null.
     */
    @Tag(10)
    private PromoCodeTypeSRO  promoCodeTypeSRO;

    public GetPromoCodeTypeByIdResponse() {
        super();
    }

    public GetPromoCodeTypeByIdResponse(PromoCodeTypeSRO promoCodeTypeSRO) {
        super();
        this.promoCodeTypeSRO = promoCodeTypeSRO;
    }

    public PromoCodeTypeSRO getPromoCodeTypeSRO() {
        return promoCodeTypeSRO;
    }

    public void setPromoCodeTypeSRO(PromoCodeTypeSRO promoCodeTypeSRO) {
        this.promoCodeTypeSRO = promoCodeTypeSRO;
    }

}
