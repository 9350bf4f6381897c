/*
 * Wraps one PromoWindowCategory entity under protostuff tag 5 on a PromoServiceRequest; the field
 * is null until setPromoWindowCategory is called.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoWindowCategory;

public class SavePromoWindowCategoryRequest extends PromoServiceRequest {

    private static final long serialVersionUID = -7718710840077065395L;

    @Tag(5)
    private PromoWindowCategory promoWindowCategory;

    public PromoWindowCategory getPromoWindowCategory() {
        return promoWindowCategory;
    }

    public void setPromoWindowCategory(PromoWindowCategory promoWindowCategory) {
        this.promoWindowCategory = promoWindowCategory;
    }

}
