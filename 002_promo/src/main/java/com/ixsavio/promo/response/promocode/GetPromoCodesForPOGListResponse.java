/*
 * Carries two maps in an FSTServiceResponse, each from a Long key to a list of minimal promo code
 * search SROs: one named for promo codes and one for negative promo codes. Both start empty and
 * are filled or replaced by the caller.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.MinPromoCodeSearchSRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetPromoCodesForPOGListResponse extends FSTServiceResponse {
    private static final long serialVersionUID = -7243277963293317180L;

    /**
     * Neither map field carries a protostuff tag; the getters return the maps themselves, so
     * callers can add entries in place.
     */
    private Map<Long, List<MinPromoCodeSearchSRO>> pogToPromoCodesMap = new HashMap<Long, List<MinPromoCodeSearchSRO>>();
    private Map<Long, List<MinPromoCodeSearchSRO>> pogToNegativePromoCodesMap = new HashMap<Long, List<MinPromoCodeSearchSRO>>();

    public Map<Long, List<MinPromoCodeSearchSRO>> getPogToPromoCodesMap() {
        return pogToPromoCodesMap;
    }

    public void setPogToPromoCodesMap(Map<Long, List<MinPromoCodeSearchSRO>> pogToPromoCodesMap) {
        this.pogToPromoCodesMap = pogToPromoCodesMap;
    }

    public Map<Long, List<MinPromoCodeSearchSRO>> getPogToNegativePromoCodesMap() {
        return pogToNegativePromoCodesMap;
    }

    public void setPogToNegativePromoCodesMap(Map<Long, List<MinPromoCodeSearchSRO>> pogToNegativePromoCodesMap) {
        this.pogToNegativePromoCodesMap = pogToNegativePromoCodesMap;
    }


}
