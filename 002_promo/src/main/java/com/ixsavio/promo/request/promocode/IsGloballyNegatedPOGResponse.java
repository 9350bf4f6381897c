/*
 * Response holding one Boolean isNegated, set through the constructor or setter. Because it is
 * boxed, getIsNegated returns null when nothing was set, and unboxing that null into a boolean
 * throws NullPointerException.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class IsGloballyNegatedPOGResponse extends FSTServiceResponse{

    private static final long serialVersionUID = 992006182372947449L;
    
    private Boolean isNegated;
    
    
    public IsGloballyNegatedPOGResponse() {
        
    }
    
    public void setIsNegated(Boolean isNegated) {
        this.isNegated = isNegated;
    }
    
    public IsGloballyNegatedPOGResponse(Boolean isNegated) {
        this.isNegated = isNegated;
    }
    
    public Boolean getIsNegated() {
        return this.isNegated;
    }
}
