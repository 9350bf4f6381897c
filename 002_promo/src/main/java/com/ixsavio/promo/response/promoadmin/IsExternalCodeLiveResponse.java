/*
 * Response reporting whether an external code is live, as a boxed Boolean.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class IsExternalCodeLiveResponse extends FSTServiceResponse {

    private static final long serialVersionUID = -6947549855671563418L;
    
    /**
     * Boxed, so it can be null when unset; unboxing that null throws NullPointerException.
     */
    private Boolean isLive;

    public Boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }
    
    
}
