/*
 * Uploads files through UploadFileRequest and shows the results in a DoubleTextView as key/URL
 * pairs. uploadImage chains two uploads: it sends the first file, then uses the returned URL as
 * the key when uploading the second. The view therefore receives both URLs together. detachView
 * unsubscribes the shared upload request.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.UploadBean;
import com.app.yllt.waitress.mvp.view.DoubleTextView;
import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.request.UploadFileRequest;

import java.io.File;

import javax.inject.Inject;

public class UploadPresenter extends BasePresenter<DoubleTextView> implements MvpPresenter {

    @Inject
    ApiClient apiClient;
    @Inject
    UploadFileRequest uploadFileRequest;

    BaseActivity activity;

    UploadPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        uploadFileRequest.unsubscribe();
    }

    /**
     * Example: with key "k" and a file whose upload returns URL "u", the view gets showPair("k",
     * "u").
     */
    public void uploadAndSetImage(String key, File file) {
        uploadFileRequest.execute(UploadFileRequest.Args.of(file),
                                  new ApiErrorObserver<UploadBean>(activity) {
                                      @Override
                                      public void onNext(UploadBean bean) {
                                          view.showPair(key, bean.getUrl());
                                      }
                                  });
    }

    /**
     * Both uploads share one uploadFileRequest, so the second execute runs on the same request
     * object from inside the first upload's callback.
     */
    public void uploadImage(File file, File target) {
        uploadFileRequest.execute(UploadFileRequest.Args.of(file),
                                  new ApiErrorObserver<UploadBean>(activity) {
                                      @Override
                                      public void onNext(UploadBean bean) {
                                          uploadAndSetImage(bean.getUrl(), target);
                                      }
                                  });
    }
}
