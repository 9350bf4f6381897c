/*
 * Response carrying a list of PromoCodeNegatedPOGSearchSRO entries; unlike
 * GetGlobalNegatedPogsResponse, which holds bare Long values, each entry here is a search SRO.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.PromoCodeNegatedPOGSearchSRO;

import java.util.ArrayList;
import java.util.List;

public class GetGlobalNegatedPogResponse extends FSTServiceResponse {

    private static final long serialVersionUID = -9004545343001841297L;

    /**
     * Starts as an empty ArrayList, so readers see an empty list rather than null until the setter
     * replaces it.
     */
    private List<PromoCodeNegatedPOGSearchSRO> promoCodeGlobalNegatedPOGSearchSROs = new ArrayList<>();

    public List<PromoCodeNegatedPOGSearchSRO> getPromoCodeGlobalNegatedPOGSearchSROs() {
        return promoCodeGlobalNegatedPOGSearchSROs;
    }

    public void setPromoCodeGlobalNegatedPOGSearchSROs(
            List<PromoCodeNegatedPOGSearchSRO> promoCodeGlobalNegatedPOGSearchSROs) {
        this.promoCodeGlobalNegatedPOGSearchSROs = promoCodeGlobalNegatedPOGSearchSROs;
    }

}
