package com.app.yllt.opensdk.http;

import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okhttp3.MediaType;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.IOException;

/**
 * A request body for file.
 */

public class FileRequestBody extends RequestBody {

    private final File file;
    private final MediaType mediaType;

    /**
     * Constructs a new request body from {@link File}.
     *
     * @param file      the file
     * @param mediaType the request body media type.
     */
    public FileRequestBody(File file, MediaType mediaType) {
        // The file is not read or checked here; its length and contents are taken only when the
        // request is written.
        this.file = file;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() {
        // The length is read at each call, so a file that changes size between this call and
        // writeTo makes the declared length disagree with the bytes sent.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }


    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            sink.writeAll(source);
        } finally {
            // Runs even when the copy fails, so the file handle is released on every path.
            Util.closeQuietly(source);
        }
    }
}
