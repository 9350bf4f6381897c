/*
 * Response carrying a list of PromoCodeSearchSRO entries. The list starts as an empty ArrayList,
 * so readers get an empty list rather than null until the setter replaces it.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.PromoCodeSearchSRO;

import java.util.ArrayList;
import java.util.List;

public class GetAllLivePromosResponse extends FSTServiceResponse {

    private static final long serialVersionUID = -6021796227685933954L;

    private List<PromoCodeSearchSRO> promoCodeSROForSearchList = new ArrayList<>();

    public List<PromoCodeSearchSRO> getPromoCodeSROForSearchList() {
        return promoCodeSROForSearchList;
    }

    public void setPromoCodeSROForSearchList(List<PromoCodeSearchSRO> promoCodeSROForSearchList) {
        this.promoCodeSROForSearchList = promoCodeSROForSearchList;
    }

}
