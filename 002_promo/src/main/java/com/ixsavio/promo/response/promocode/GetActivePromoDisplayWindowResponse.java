/*
 * Response carrying a list of PromoDisplayWindow entities, tagged for protostuff as field 10.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.PromoDisplayWindow;

import java.util.LinkedList;
import java.util.List;

public class GetActivePromoDisplayWindowResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 3212127301364202275L;
    
    /**
     * Starts as an empty LinkedList, so callers can add without a null check unless the setter has
     * put null in.
     */
    @Tag(10)
    private List<PromoDisplayWindow> promoDisplayWindows = new LinkedList<PromoDisplayWindow>();

    public List<PromoDisplayWindow> getPromoDisplayWindows() {
        return promoDisplayWindows;
    }

    public void setPromoDisplayWindows(List<PromoDisplayWindow> promoDisplayWindows) {
        this.promoDisplayWindows = promoDisplayWindows;
    }

    

}
