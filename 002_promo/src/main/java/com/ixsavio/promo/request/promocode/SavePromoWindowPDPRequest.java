/*
 * Pairs a list of Long pog ids, tag 5, with one PromoDisplayWindow, tag 6, in an
 * FSTServiceRequest.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.entity.promocode.PromoDisplayWindow;

import java.util.List;

public class SavePromoWindowPDPRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -7718710840077065395L;
    
    /**
     * Has no default list, so it is null until setPogIds is called, and iterating it before then
     * throws NullPointerException.
     */
    @Tag(5)
    private List<Long> pogIds;
    
    @Tag(6)
    private PromoDisplayWindow window;

    public List<Long> getPogIds() {
        return pogIds;
    }

    public void setPogIds(List<Long> pogIds) {
        this.pogIds = pogIds;
    }

    public PromoDisplayWindow getWindow() {
        return window;
    }

    public void setWindow(PromoDisplayWindow window) {
        this.window = window;
    }

}
