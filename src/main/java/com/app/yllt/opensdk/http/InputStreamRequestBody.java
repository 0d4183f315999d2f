package com.app.yllt.opensdk.http;

import c.j.a.e.b_2;

import i.b0;
import i.v;

import j.f_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * A request body for {@link InputStream}.
 */

public class InputStreamRequestBody extends b0 {
    /**
     * Holds the whole stream in memory, so writeTo can run more than once, for example on a retry,
     * which a one-shot stream could not do.
     */
    private final v mediaType;
    private final byte[] content;
    private final int byteCount;

    /**
     * Constructs a new request body from {@link InputStream}.
     * The whole stream is read into memory and then closed.
     *
     * @param in        the input stream
     * @param mediaType the request body media type.
     */
    public InputStreamRequestBody(InputStream in, v mediaType) {
        this.mediaType = mediaType;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Reads the stream to the end inside the constructor; large inputs cost their full
            // size in memory.
            b_2.b(in, out);
            this.content = out.toByteArray();
            this.byteCount = content.length;
        } finally {
            // The caller's stream is closed whether or not the copy succeeded; it must not be
            // reused afterwards.
            b_2.a(in);
        }
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public v contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(f_2 sink) {
        sink.u(content, 0, byteCount);
    }

}
