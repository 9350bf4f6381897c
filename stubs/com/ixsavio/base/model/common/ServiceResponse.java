package com.ixsavio.base.model.common;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * Stand-in for the maker's base response, which can't be had here: whether the call succeeded,
 * and its message. Tags 1 and 2 lie below every subclass's.
 */
public class ServiceResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private boolean successful;

    @Tag(2)
    private String message;

    public ServiceResponse() {
    }

    public ServiceResponse(boolean successful, String message) {
        this.successful = successful;
        this.message = message;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
