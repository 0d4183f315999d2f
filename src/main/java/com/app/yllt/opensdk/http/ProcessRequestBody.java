/*
 * Wraps another RequestBody and reports upload progress. Length and type come straight from the
 * delegate. writeTo sends the delegate's bytes through a counting sink, which calls the listener
 * after each write with the running total and the full length.
 */
package com.app.yllt.opensdk.http;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

/**
 * okhttp body接管
 */

public class ProcessRequestBody extends RequestBody {

    private RequestBody delegate;
    private Listener listener;

    /**
     * 进度接管接口
     */
    public interface Listener {
        /**
         * current is the count of bytes written so far. contentLength is the delegate's total, so
         * the two are equal once the whole body has gone out.
         */
        void onRequestProgress(long current, long contentLength);
    }

    public ProcessRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new ProgressSink is made on each writeTo call, so the byte count starts from zero
        // every time the body is written.
        BufferedSink bufferedSink = Okio.buffer(new ProgressSink(sink));
        delegate.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    private final class ProgressSink extends ForwardingSink {
        //当前写入字节数
        private long bytesWritten = 0L;

        ProgressSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // The bytes are passed on first, so each callback counts only data already handed to
            // the wrapped sink. contentLength() can be -1 when the delegate does not know its
            // size.
            super.write(source, byteCount);
            //增加当前写入的字节数
            bytesWritten += byteCount;
            //回调
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }

}
