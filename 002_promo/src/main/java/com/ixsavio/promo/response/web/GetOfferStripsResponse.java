/*
 * Returns the offer strips to show, a discount value and a separate strip for a differential-price
 * offer, added to the parent's status fields. The list starts empty, and the other two fields stay
 * at 0 and null until set.
 */
package com.ixsavio.promo.response.web;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.web.OfferStripSRO;

import java.util.ArrayList;
import java.util.List;

public class GetOfferStripsResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -1922004301969182230L;

    @Tag(7)
    private List<OfferStripSRO> offerStripList = new ArrayList<OfferStripSRO>();

    /**
     * A primitive int, so it reads 0 when never set and an unset value cannot be told apart from a
     * real zero.
     */
    @Tag(8)
    private int                 discountValue;

    @Tag(9)
    private OfferStripSRO       differentialPriceOfferStrip;

    public GetOfferStripsResponse() {
    }

    /**
     * Keeps the given list reference, so passing null replaces the default empty list with null.
     */
    public GetOfferStripsResponse(List<OfferStripSRO> offerStrips) {
        this.offerStripList = offerStrips;
    }

    public List<OfferStripSRO> getOfferStripList() {
        return offerStripList;
    }

    public void setOfferStripList(List<OfferStripSRO> offerStrips) {
        this.offerStripList = offerStrips;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public OfferStripSRO getDifferentialPriceOfferStrip() {
        return differentialPriceOfferStrip;
    }

    public void setDifferentialPriceOfferStrip(OfferStripSRO differentialPriceOfferStrip) {
        this.differentialPriceOfferStrip = differentialPriceOfferStrip;
    }
}
