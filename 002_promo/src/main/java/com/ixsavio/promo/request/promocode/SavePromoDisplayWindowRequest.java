/*
 * Wraps one PromoDisplayWindow entity under protostuff tag 5 in an FSTServiceRequest; only the
 * implicit no-argument constructor exists, so the window is null until set.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.entity.promocode.PromoDisplayWindow;

public class SavePromoDisplayWindowRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -7718710840077065395L;

    @Tag(5)
    private PromoDisplayWindow promoDispWindow;

    public PromoDisplayWindow getPromoDispWindow() {
        return promoDispWindow;
    }

    public void setPromoDispWindow(PromoDisplayWindow promoDispWindow) {
        this.promoDispWindow = promoDispWindow;
    }

}
