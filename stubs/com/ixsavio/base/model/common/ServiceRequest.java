package com.ixsavio.base.model.common;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.transport.service.ITransportService.Protocol;

import java.io.Serializable;

/**
 * Stand-in for the maker's base request, which can't be had here: the encodings that the request
 * travels and is answered in, and the user tracking id. Subclass tags start at 3; 990 lies above
 * every subclass's.
 */
public class ServiceRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Protocol requestProtocol;

    @Tag(2)
    private Protocol responseProtocol;

    @Tag(990)
    private String userTrackingId;

    public Protocol getRequestProtocol() {
        return requestProtocol;
    }

    public void setRequestProtocol(Protocol requestProtocol) {
        this.requestProtocol = requestProtocol;
    }

    public Protocol getResponseProtocol() {
        return responseProtocol;
    }

    public void setResponseProtocol(Protocol responseProtocol) {
        this.responseProtocol = responseProtocol;
    }

    public String getUserTrackingId() {
        return userTrackingId;
    }

    public void setUserTrackingId(String userTrackingId) {
        this.userTrackingId = userTrackingId;
    }
}
