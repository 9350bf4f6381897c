/*
 * Carries a list of promo code strings under protostuff tag 3, beside the PromoServiceRequest
 * fields; the list starts empty, but setPromocodes stores whatever it is given.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class PushPromosRequest extends PromoServiceRequest {

    private static final long serialVersionUID = -5034968529710043790L;

    @Tag(3)
    List<String> promocodes = new ArrayList<String>();

    public List<String> getPromocodes() {
        return promocodes;
    }

    public void setPromocodes(List<String> promocodes) {
        this.promocodes = promocodes;
    }
    
}
