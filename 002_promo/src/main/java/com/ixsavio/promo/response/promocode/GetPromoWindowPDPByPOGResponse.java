/*
 * Carries a list of PromoWindowPDP entries as a PromoServiceResponse subclass.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoWindowPDP;

import java.util.LinkedList;
import java.util.List;

public class GetPromoWindowPDPByPOGResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 3212127301364202275L;

    /**
     * Starts as an empty LinkedList rather than null. The setter replaces it with whatever list is
     * passed, null included.
     */
    @Tag(7)
    private List<PromoWindowPDP> promoWindowPDPs   = new LinkedList<PromoWindowPDP>();

    public List<PromoWindowPDP> getPromoWindowPDPs() {

        return promoWindowPDPs;
    }

    public void setPromoWindowPDPs(List<PromoWindowPDP> promoWindowPDPs) {

        this.promoWindowPDPs = promoWindowPDPs;
    }

}
