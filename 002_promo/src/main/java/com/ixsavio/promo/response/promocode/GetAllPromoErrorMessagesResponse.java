/*
 * Response carrying a list of PromoCodeErrorMessages, null until setPromoCodeErrorMessages runs.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.errors.PromoCodeErrorMessages;

import java.util.List;

public class GetAllPromoErrorMessagesResponse extends FSTServiceResponse {

    /**
     * Fixed at 1; changing it makes instances serialized earlier unreadable by Java
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    private List<PromoCodeErrorMessages> promoCodeErrorMessages;

    public List<PromoCodeErrorMessages> getPromoCodeErrorMessages() {
        return promoCodeErrorMessages;
    }

    public void setPromoCodeErrorMessages(List<PromoCodeErrorMessages> promoCodeErrorMessages) {
        this.promoCodeErrorMessages = promoCodeErrorMessages;
    }

}
