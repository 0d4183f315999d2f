package com.app.yllt.opensdk.response;

import com.mzlion.core.io.IOUtils;
import com.mzlion.core.json.TypeRef;

import com.app.yllt.opensdk.exception.HttpClientException;
import com.mzlion.easyokhttp.exception.HttpStatusCodeException;
import com.app.yllt.opensdk.response.handle.DataHandler;
import com.app.yllt.opensdk.response.handle.FileDataHandler;
import com.app.yllt.opensdk.response.handle.JsonDataHandler;
import com.app.yllt.opensdk.response.handle.StringDataHandler;

import com.mzlion.core.lang.Assert;

import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * <p>执行请求后接收到的HTTP响应报文.</p>
 * 该类提供一些常用方法用于处理接收到的HTTP响应数据。 如：{@link #asByteData()},
 * {@link #custom(DataHandler)}
 * {@link #asString()}, {@link #asBean(Class)}, {@link #asFile(File)}, {@link #asStream(OutputStream)}
 */
public class HttpResponse implements Serializable {

    /**
     * rawResponse is transient, so a deserialized instance keeps only the flags and error fields
     * and cannot read data.
     */
    private static final long serialVersionUID = -861108072820490102L;

    /**
     * 标识执行请求是否成功.
     */
    private boolean isSuccess;

    /**
     * 响应的错误码.
     */
    private int errorCode;

    /**
     * 响应的错误信息.
     */
    private String errorMessage;

    /**
     * OkHttp响应.
     */
    private transient Response rawResponse;

    /**
     * 检查执行的请求是否成功.<br/>
     * 如果执行不成功，抛出异常信息。
     */
    private void assertSuccess() {
        // When isSuccess is false, rawResponse must be set, since its request URL goes into the
        // exception; that response is not closed here.
        if (!isSuccess) {
            // 如果不成功，抛出异常
            throw new HttpStatusCodeException(rawResponse.request().url().toString(), errorCode, errorMessage);
        }
    }

    /**
     * <p>将响应数据以指定的bean实例返回.</p>
     * 注意：要求HTTP请求响应的结果数据为JSON格式 该方法只适用于delegateClass为Java Bean的情况下.
     *
     * @param delegateClass 返回结果对应的类
     * @param <E>           - delegateClass的类型
     * @return 实体类型的对象
     */
    public <E> E asBean(Class<E> delegateClass) {
        return custom(new JsonDataHandler<E>(delegateClass));
    }

    /**
     * <p>将响应数据以指定的bean实例返回.</p>
     * 注意：要求HTTP请求响应的结果数据为JSON格式 该方法只适用于delegateClass为Java Bean的情况下.
     *
     * @param typeReference 返回结果对应的实体类
     * @param <E>           - delegateClass的类型
     * @return 实体类型的对象
     */
    public <E> E asBean(TypeRef<E> typeReference) {
        return custom(new JsonDataHandler<E>(typeReference));
    }

    /**
     * <p>将接收的响应数据的以byte[]返回.</p>
     *
     * @return Bytes contain content of the response entity.
     */
    public byte[] asByteData() {
        assertSuccess();

        try {

            // bytes() reads the whole body into memory, so large downloads belong in asFile or
            // asStream instead.
            return rawResponse.body().bytes();

        } catch (IOException e) {

            // An IOException from reading the body is rethrown unchecked as HttpClientException.
            throw new HttpClientException(e);

        } finally {
            // Release the network connection after requesting data.
            IOUtils.closeQuietly(rawResponse);
        }
    }

    /**
     * <p>下载数据并保存在指定的文件中.</p>
     *
     * @param saveFile 用于保存响应数据的文件
     */
    public void asFile(File saveFile) {
        // The parent of a bare file name is null, and FileDataHandler rejects a null folder, so
        // saveFile needs a directory part.
        Assert.notNull(saveFile, "SaveFile may noy be null.");

        custom(new FileDataHandler(saveFile.getParent(), saveFile.getName()));
    }

    /**
     * <p>将响应数据写入指定的输出流.</p>
     *
     * @param outputStream 用于写入响应数据的输出流
     */
    public void asStream(OutputStream outputStream) {
        Assert.notNull(outputStream, "OutputStream is null.");

        assertSuccess();

        try {

            // The output stream is neither flushed nor closed here; the caller still owns it.
            IOUtils.copy(rawResponse.body().byteStream(), outputStream);

        } finally {
            // Release the network connection after requesting data.
            IOUtils.closeQuietly(rawResponse);
        }
    }

    /**
     * <p>将响应数据以String返回.</p>
     *
     * @return 字符串类型的对象实例
     */
    public String asString() {
        return custom(StringDataHandler.create());
    }

    /**
     * <p>根据{@link DataHandler}处理器处理响应数据.</p>
     * 注意：调用该方法, HTTP客户端在执行完HTTP请求后, 将不能再获取响应数据.
     *
     * @param dataHandler 数据处理器，可以通过自定义去处理HTTP响应数据
     * @param <T>         dataHandler处理后返回的数据类型
     * @return 一个由dataHandler处理后返回的类型的实例.
     */
    public <T> T custom(DataHandler<T> dataHandler) {

        // Every reader goes through this method, so the response is closed after one read and a
        // second as* call cannot read the body again.
        assertSuccess();

        try {
            // 使用DataHandler处理接收到的HTTP响应数据
            return dataHandler.handle(rawResponse);

        } catch (IOException e) {

            throw new HttpClientException(e);

        } finally {
            // Release the network connection after requesting data.
            IOUtils.closeQuietly(rawResponse);
        }
    }

    /**
     * 获取该HTTP请求的错误码.
     *
     * @return {@code int}
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 获取该HTTP请求的错误信息.
     *
     * @return String
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 标识HTTP请求是否成功.
     *
     * @return {@code true}成功，{@code false}失败
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * 设置该HTTP请求的错误码.
     *
     * @param errorCode 该HTTP请求的错误码
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * 设置该HTTP请求的错误信息.
     *
     * @param errorMessage 该HTTP请求的错误信息
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * 设置OkHttp3 {@link Response}.
     *
     * @param rawResponse 请求的okhttp3.Response
     */
    public void setRawResponse(Response rawResponse) {
        this.rawResponse = rawResponse;
    }

    /**
     * 设置该HTTP请求是否成功.
     *
     * @param success HTTP是否成功
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

}
