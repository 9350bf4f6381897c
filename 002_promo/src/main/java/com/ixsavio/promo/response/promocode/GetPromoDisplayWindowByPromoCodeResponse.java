/*
 * Wraps a single promo display window on top of PromoServiceResponse, set only through the setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoDisplayWindow;

public class GetPromoDisplayWindowByPromoCodeResponse extends PromoServiceResponse{

    private static final long serialVersionUID = 3212127301364202275L;
    
    /**
     * Null with the implicit default constructor, so getPromoDisplayWindow returns null until
     * setPromoDisplayWindow is called.
     */
    @Tag(10)
    private PromoDisplayWindow promoDisplayWindow;
    
    /**
     * @return the promoDisplayWindow
     */
    public PromoDisplayWindow getPromoDisplayWindow() {
        return promoDisplayWindow;
    }
    /**
     * @param promoDisplayWindow the promoDisplayWindow to set
     */
    public void setPromoDisplayWindow(PromoDisplayWindow promoDisplayWindow) {
        this.promoDisplayWindow = promoDisplayWindow;
    }

}
