/*
 * Request carrying one boxed POG id; it extends FSTServiceRequest, not PromoServiceRequest, puts
 * no protostuff tags on its field, and the no-argument constructor leaves pogId null.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class IsGloballyNegatedPOGRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -4248189065272259872L;
    
    private Long pogId;
    
    public IsGloballyNegatedPOGRequest() {
        
    }
    
    public IsGloballyNegatedPOGRequest(Long pogId) {
        this.pogId = pogId;
    }
    
    public void setPogId(Long pogId) {
        this.pogId = pogId;
    }
    
    public Long getPogId() {
        return this.pogId;
    }
}
