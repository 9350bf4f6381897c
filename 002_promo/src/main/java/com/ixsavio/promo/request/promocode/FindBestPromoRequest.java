/*
 * Carries several cart variants, each an inner list of PromoCartItemSRO, together with a list of
 * PromoCodeType values. The single constructor sets both, and the setters can replace either
 * later.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoCodeType;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.LinkedList;
import java.util.List;

public class FindBestPromoRequest extends PromoServiceRequest {
    private static final long serialVersionUID = -3287056738705320264L;
    /**
     * Starts as an empty LinkedList, but the only constructor overwrites it with its argument.
     */
    @Tag(3)
    private List<List<PromoCartItemSRO>> cartItemsList = new LinkedList<List<PromoCartItemSRO>>();
    @Tag(4)
    private List<PromoCodeType> promoCodeTypeList;

    /**
     * The only constructor; passing null for cartItemsList leaves the field null rather than the
     * empty default list.
     */
    public FindBestPromoRequest(List<List<PromoCartItemSRO>> cartItemsList, List<PromoCodeType> promoCodeTypeList) {
        super();
        this.cartItemsList = cartItemsList;
        this.promoCodeTypeList = promoCodeTypeList;
    }

    public List<List<PromoCartItemSRO>> getCartItemsList() {
        return cartItemsList;
    }

    public void setCartItemsList(List<List<PromoCartItemSRO>> cartItemsList) {
        this.cartItemsList = cartItemsList;
    }

    public List<PromoCodeType> getPromoCodeTypeList() {
        return promoCodeTypeList;
    }

    public void setPromoCodeTypeList(List<PromoCodeType> promoCodeTypeList) {
        this.promoCodeTypeList = promoCodeTypeList;
    }

    

}
