/*
 * Carries a set of updated promo codes in an FSTServiceRequest; none of its fields has a
 * protostuff @Tag.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

import java.util.HashSet;
import java.util.Set;

public class RefreshPromoWindowPDPRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -2717381765249771130L;

    private Set<String> updatedPromoCodes = new HashSet<String>();

    public RefreshPromoWindowPDPRequest(){

    }

    /**
     * Keeps the caller's set itself, so later changes to that set show through here, and a null
     * argument replaces the empty default.
     */
    public RefreshPromoWindowPDPRequest(Set<String> updatedPromoCodes) {
        super();
        this.updatedPromoCodes = updatedPromoCodes;
    }

    public Set<String> getUpdatedPromoCodes() {
        return updatedPromoCodes;
    }

    public void setUpdatedPromoCodes(Set<String> updatedPromoCodes) {
        this.updatedPromoCodes = updatedPromoCodes;
    }

}
