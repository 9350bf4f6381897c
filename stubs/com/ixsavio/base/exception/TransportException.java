package com.ixsavio.base.exception;

/**
 * Stand-in for the maker's transport exception, which can't be had here. It is a
 * SnapdealWSException, so client methods that declare only that may let it pass.
 */
public class TransportException extends SnapdealWSException {

    private static final long serialVersionUID = 1L;

    public enum TransportErrorCode {
        BASE_URL_MISSING_EXCEPTION(1001, "Base URL of the web service is not set"),
        CONNECTION_EXCEPTION(1002, "Could not reach the web service"),
        BAD_RESPONSE_EXCEPTION(1003, "The web service did not answer with success");

        private final int code;
        private final String description;

        TransportErrorCode(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public int code() {
            return code;
        }

        public String description() {
            return description;
        }
    }

    private final TransportErrorCode errorCode;

    public TransportException(TransportErrorCode errorCode) {
        this(errorCode, null);
    }

    public TransportException(TransportErrorCode errorCode, Throwable cause) {
        super(errorCode.code(), errorCode.description(), cause);
        this.errorCode = errorCode;
    }

    public TransportErrorCode getErrorCode() {
        return errorCode;
    }
}
