package com.app.yllt.opensdk.response.callback;

import com.mzlion.easyokhttp.request.AbsHttpRequest;
import com.app.yllt.opensdk.response.handle.DataHandler;

import okhttp3.Response;
import okhttp3.Call;

/**
 * Hooks around a single HTTP request; getDataHandler supplies how the body is turned into the T
 * passed to onSuccess.
 */
public interface Callback<T> {

    /**
     * A raw-typed shared instance whose methods do nothing and whose onBefore lets every request
     * proceed.
     */
    Callback EMPTY_CALLBACK = new CallbackAdaptor<>();

    /**
     * This method will called before the HTTP request is executed.
     *
     * @param httpRequest The HTTP request object
     * @return {@code true} to proceed the request, {@code false} to interrupt.
     */
    boolean onBefore(AbsHttpRequest httpRequest);

    /**
     * The Http request is successful.
     *
     * @param result The result to the request.
     */
    void onSuccess(T result);

    /**
     * The Http request is failed.
     *
     * @param call The request that was sent to the server.
     * @param e    The cause of the failure.
     */
    void onError(Call call, Exception e);

    /**
     * 上传下载数据时调用.
     * @param currentLength       当前读取到的长度
     * @param totalLength         总长度
     * @param progress            当前进度
     */
    void postProgress(long currentLength, long totalLength, float progress);

    /**
     * Ignore this callback to handle data and when the data processing is completed, the method will be called.
     *
     * @param response The processed response.
     */
    void onComplete(Response response);

    /**
     * 返回数据的处理器.
     *
     * @return {@link DataHandler}
     */
    DataHandler<T> getDataHandler();
}
