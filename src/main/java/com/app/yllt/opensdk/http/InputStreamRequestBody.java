package com.app.yllt.opensdk.http;

import com.mzlion.core.io.IOUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.BufferedSink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A request body for {@link InputStream}.
 */

public class InputStreamRequestBody extends RequestBody {
    /**
     * Holds the whole stream in memory, so writeTo can run more than once, for example on a retry,
     * which a one-shot stream could not do.
     */
    private final MediaType mediaType;
    private final byte[] content;
    private final int byteCount;

    /**
     * Constructs a new request body from {@link InputStream}.
     * The whole stream is read into memory and then closed.
     *
     * @param in        the input stream
     * @param mediaType the request body media type.
     */
    public InputStreamRequestBody(InputStream in, MediaType mediaType) {
        this.mediaType = mediaType;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Reads the stream to the end inside the constructor; large inputs cost their full
            // size in memory.
            IOUtils.copy(in, out);
            this.content = out.toByteArray();
            this.byteCount = content.length;
        } finally {
            // The caller's stream is closed whether or not the copy succeeded; it must not be
            // reused afterwards.
            IOUtils.closeQuietly(in);
        }
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }

}
