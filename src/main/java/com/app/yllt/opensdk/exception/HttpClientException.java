/*
 * Unchecked exception for a network error, created empty, with a message, or wrapping a cause.
 */
package com.app.yllt.opensdk.exception;

/**
 * Represents an network error.
 */

public class HttpClientException extends RuntimeException {


    private static final long serialVersionUID = 8168339677503663451L;


    public HttpClientException() {
        super();
    }

    public HttpClientException(String msg) {
        super(msg);
    }

    public HttpClientException(Throwable cause) {
        super(cause);
    }

}
