/*
 * Returns a single PromoWindowCategory together with a request id, on top of the fields
 * PromoServiceResponse adds.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoWindowCategory;

public class GetPromoWindowCategoryByNameResponse extends PromoServiceResponse{

    private static final long serialVersionUID = 3212127301364202275L;
    
    /**
     * Tags 7 and 8 avoid the 5 and 980 used in PromoServiceResponse. requestId stays 0 until set.
     */
    @Tag(7)
    private long requestId;
    
    @Tag(8)
    private PromoWindowCategory promoWindowCategory;

    public long getRequestId() {
        return requestId;
    }
    
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public PromoWindowCategory getPromoWindowCategory() {
        return promoWindowCategory;
    }

    public void setPromoWindowCategory(PromoWindowCategory promoWindowCategory) {
        this.promoWindowCategory = promoWindowCategory;
    }
    
}
