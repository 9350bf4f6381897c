/*
 * Base class that adds a tracking id and an authorization key to ServiceRequest, under protostuff
 * tags 980 and 981, well above the 3 to 21 range its subclasses use.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.ServiceRequest;

import java.util.concurrent.atomic.AtomicLong;

public class PromoServiceRequest extends ServiceRequest{
    private static final long serialVersionUID = -3287056738705320264L;
    /**
     * Static, so one counter is shared across every instance and subclass; getRequestid returns
     * the AtomicLong itself.
     */
    protected static final AtomicLong requestId = new AtomicLong();
    
    @Tag(980)
    private String requestTrackingId;
    
    @Tag(981)
    private String requestAuthorizationKey;
    
    
    
    public String getRequestTrackingId() {
        return requestTrackingId;
    }

    public void setRequestTrackingId(String requestTrackingId) {
        this.requestTrackingId = requestTrackingId;
    }

    public String getRequestAuthorizationKey() {
        return requestAuthorizationKey;
    }

    public void setRequestAuthorizationKey(String requestAuthorizationKey) {
        this.requestAuthorizationKey = requestAuthorizationKey;
    }

    public static AtomicLong getRequestid() {
        return requestId;
    }


}
