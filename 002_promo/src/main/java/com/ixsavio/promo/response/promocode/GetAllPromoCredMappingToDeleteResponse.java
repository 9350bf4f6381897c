/*
 * Response listing PromoCodeCredMappingSRO entries as protostuff field 10, over
 * PromoServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PromoCodeCredMappingSRO;

import java.util.LinkedList;
import java.util.List;

public class GetAllPromoCredMappingToDeleteResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 3212127301364202275L;

    /**
     * Initialized to an empty LinkedList; the setter swaps in the caller's list reference, so
     * later changes to that list show here.
     */
    @Tag(10)
    private List<PromoCodeCredMappingSRO> promoCodeCredMappingSROs = new LinkedList<PromoCodeCredMappingSRO>();

    public List<PromoCodeCredMappingSRO> getPromoCodeCredMappingSROs() {
        return promoCodeCredMappingSROs;
    }

    public void setPromoCodeCredMappingSROs(List<PromoCodeCredMappingSRO> promoCodeCredMappingSROs) {
        this.promoCodeCredMappingSROs = promoCodeCredMappingSROs;
    }

}
