package com.app.yllt.opensdk.response.handle;

import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.Charset;

public class StringDataHandler implements DataHandler<String> {

    /**
     * Lazy-loading class.
     */
    private static class Holder {
        /**
         * Lazy holder: the instance is created on the first create() call, and the JVM makes this
         * thread-safe.
         */
        private static StringDataHandler handler = new StringDataHandler();
    }

    /**
     * Return {@link StringDataHandler}.
     *
     * @return {@link StringDataHandler}
     */
    public static StringDataHandler create() {
        // Every caller gets the same instance, so setCharset changes decoding for every user of
        // create(), including JsonDataHandler.
        return Holder.handler;
    }

    /**
     * The charset to use for writing the response body.
     */
    private Charset charset;

    /**
     * Return the charset.
     *
     * @return {@link Charset}
     */
    public Charset getCharset() {
        return charset;
    }

    /**
     * Set the charset.
     *
     * @param charset {@link Charset}
     */
    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    @Override
    public String handle(Response response) throws IOException {

        String text;
        if (this.charset != null) {
            text = new String(response.body().bytes(), this.charset);
        } else {
            // With no charset, OkHttp decodes using the Content-Type charset, falling back to
            // UTF-8.
            text = response.body().string();
        }

        return text;
    }

}
