package com.app.yllt.opensdk.response.handle;

import okhttp3.Response;

import java.io.IOException;

/**
 * Turns a response into a value; IOException covers failures while reading the body.
 */
public interface DataHandler<T> {

    /**
     * 处理{@link Response}，<br/>
     *
     * @param response The okhttp3.Response to handle.
     * @return T is a type of any custom.
     */
    T handle(Response response) throws IOException;

}
