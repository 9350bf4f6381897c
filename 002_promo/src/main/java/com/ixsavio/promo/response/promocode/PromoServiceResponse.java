/*
 * Serves as the common base for the promo responses that extend it. It adds an exception slot and
 * a tracking id to ServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.ServiceResponse;

public abstract class PromoServiceResponse extends ServiceResponse {

    
    protected static final long serialVersionUID 	= 1L;
    
    /**
     * Tags 5 and 980 are taken here, so subclasses number their own fields apart from them.
     */
    @Tag(5)
    private Throwable exception;
    
    @Tag(980)
    private String responseTrackingId;

    public PromoServiceResponse() {
    }
    
    /**
     * Passes the success flag and message straight to ServiceResponse.
     */
    public PromoServiceResponse(boolean successful, String message) {
        super(successful, message);
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
    
    public String getResponseTrackingId() {
        return responseTrackingId;
    }

    public void setResponseTrackingId(String responseTrackingId) {
        this.responseTrackingId = responseTrackingId;
    }

}
