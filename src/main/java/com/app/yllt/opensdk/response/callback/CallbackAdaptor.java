/*
 * No-op Callback: onBefore returns true so requests proceed, getDataHandler returns null, and the
 * other hooks do nothing. Subclasses override only the hooks they need, and
 * Callback.EMPTY_CALLBACK is an instance of it.
 */
package com.app.yllt.opensdk.response.callback;

import com.mzlion.easyokhttp.request.AbsHttpRequest;
import com.app.yllt.opensdk.response.handle.DataHandler;

import okhttp3.Response;
import okhttp3.Call;

public class CallbackAdaptor<T> implements Callback<T> {

    @Override
    public DataHandler<T> getDataHandler() {
        return null;
    }

    @Override
    public boolean onBefore(AbsHttpRequest httpRequest) {
        // Returning false here would interrupt the request.
        return true;
    }

    @Override
    public void onSuccess(T result) {
        // Do nothing.
    }

    @Override
    public void onError(Call call, Exception e) {
        // Do nothing.
    }

    @Override
    public void postProgress(long currentLength, long totalLength, float progress) {

    }

    @Override
    public void onComplete(Response response) {
        // Do nothing.
    }

}
