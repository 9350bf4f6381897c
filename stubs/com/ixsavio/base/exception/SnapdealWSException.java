package com.ixsavio.base.exception;

/**
 * Stand-in for the maker's base web-service exception, which can't be had here: a checked
 * exception carrying a numeric code and its description.
 */
public class SnapdealWSException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int code;

    public SnapdealWSException(int code, String description, Throwable cause) {
        super(description, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
