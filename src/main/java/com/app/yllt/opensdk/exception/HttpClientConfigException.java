/*
 * Unchecked exception for an HttpClient configuration error, built from either a message or a
 * cause.
 */
package com.app.yllt.opensdk.exception;

/**
 * When the <code>HttpClient</code> configuration format incorrectly.
 */

public class HttpClientConfigException extends RuntimeException {

    private static final long serialVersionUID = 1788789757077983056L;

    public HttpClientConfigException(Throwable cause) {
        super(cause);
    }


    public HttpClientConfigException(String msg) {
        super(msg);
    }
}
