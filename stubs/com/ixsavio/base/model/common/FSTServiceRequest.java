package com.ixsavio.base.model.common;

import com.dyuproject.protostuff.Tag;

/**
 * Stand-in for the maker's FST request base, which can't be had here: a ServiceRequest that also
 * carries the request tracking id.
 */
public class FSTServiceRequest extends ServiceRequest {

    private static final long serialVersionUID = 1L;

    @Tag(991)
    private String requestTrackingId;

    public String getRequestTrackingId() {
        return requestTrackingId;
    }

    public void setRequestTrackingId(String requestTrackingId) {
        this.requestTrackingId = requestTrackingId;
    }
}
