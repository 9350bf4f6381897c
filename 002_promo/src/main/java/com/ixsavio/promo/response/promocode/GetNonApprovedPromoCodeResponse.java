/*
 * Response listing PromoCodeSRO entries as protostuff field 6 over PromoServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

import java.util.ArrayList;
import java.util.List;

public class GetNonApprovedPromoCodeResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 8519266077188252263L;

    /**
     * Built with initial capacity 0, so it starts empty with no reserved slots and grows on the
     * first add.
     */
    @Tag(6)
    private List<PromoCodeSRO> promoCodeSROs = new ArrayList<PromoCodeSRO>(0);

    public List<PromoCodeSRO> getPromoCodeSROs() {
        return promoCodeSROs;
    }

    public void setPromoCodeSROs(List<PromoCodeSRO> promoCodeSROs) {
        this.promoCodeSROs = promoCodeSROs;
    }

}
