package com.app.yllt.opensdk.http;

import i.b0;
import i.g0.c_2;
import i.v;

import j.f_2;
import j.o;
import j.z;

import java.io.File;

/**
 * A request body for file.
 */

public class FileRequestBody extends b0 {

    private final File file;
    private final v mediaType;

    /**
     * Constructs a new request body from {@link File}.
     *
     * @param file      the file
     * @param mediaType the request body media type.
     */
    public FileRequestBody(File file, v mediaType) {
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
    public v contentType() {
        return this.mediaType;
    }


    @Override
    public void writeTo(f_2 sink) {
        z source = null;
        try {
            source = o.i(file);
            sink.v(source);
        } finally {
            // Runs even when the copy fails, so the file handle is released on every path.
            c_2.g(source);
        }
    }
}
