package com.app.yllt.opensdk.http;

import i.b0;
import i.v;

import j.e_2;
import j.f_2;
import j.i_2;
import j.o;
import j.x;

/**
 * okhttp body接管
 */

public class ProcessRequestBody extends b0 {

    /**
     * Size, media type and bytes all come from this body; this wrapper only counts bytes as they
     * are written.
     */
    private b0 delegate;
    private Listener listener;

    /**
     * 进度接管接口
     */
    public interface Listener {
        void onRequestProgress(long current, long contentLength);
    }

    public ProcessRequestBody(b0 delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public v contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(f_2 sink) {
        // The counting sink sits under a new buffer, so progress is reported per buffered chunk
        // rather than per write call of the delegate.
        f_2 bufferedSink = o.a(new ProgressSink(sink));
        delegate.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * Counts bytes as they pass through. The counter lives in this sink, which is created anew in
     * each writeTo, so every write of the body starts again from zero.
     */
    private final class ProgressSink extends i_2 {
        //当前写入字节数
        private long bytesWritten = 0L;

        ProgressSink(x sink) {
            super(sink);
        }

        @Override
        public void write(e_2 source, long byteCount) {
            super.write(source, byteCount);
            //增加当前写入的字节数
            bytesWritten += byteCount;
            //回调
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }

}
