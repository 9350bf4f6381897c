/*
 * Wraps a single PromoCodeSRO, tagged 3 for protostuff, as a request to add one promo code; the
 * no-argument constructor leaves it null until setPromoCode runs.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

public class AddNewPromoCodeRequest extends FSTServiceRequest {
    private static final long serialVersionUID = 1022395924266143777L;
    @Tag(3)
    private PromoCodeSRO promoCode;

    public AddNewPromoCodeRequest() {
        super();
    }

    public AddNewPromoCodeRequest(final PromoCodeSRO promoCode) {
        super();
        this.promoCode = promoCode;
    }

    /**
     * @return the promoCode
     */
    public PromoCodeSRO getPromoCode() {
        return promoCode;
    }

    /**
     * @param promoCode
     *            the promoCode to set
     */
    public void setPromoCode(final PromoCodeSRO promoCode) {
        this.promoCode = promoCode;
    }

}
