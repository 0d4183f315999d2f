/*
 * Runs two injected requests for a TextStateView, one reading a string and one checking a new
 * signature string, and forwards each result to the view. Both requests are unsubscribed in
 * detachView.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.mvp.view.TextStateView;
import com.app.yllt.waitress.request.BooleanQueryTask;
import com.app.yllt.waitress.request.StringRequest;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class SignaturePresenter extends BasePresenter<TextStateView>
              implements MvpPresenter{
	BaseActivity hostActivity;

	StringRequest settingsApi;
	BooleanQueryTask signApi;

	/**
	 * The cast requires a BaseActivity, or ClassCastException is thrown.
	 */
	SignaturePresenter(Activity activity){
		this.hostActivity = (BaseActivity) activity;
	}

	@Override public void detachView(){
		settingsApi.unsubscribe();
		signApi.unsubscribe();
	}

	public void checkSignature(String newSignature) {
		signApi.execute(
				new BooleanQueryTask.BooleanQueryParams(newSignature),
				new ApiErrorObserver<Boolean>(hostActivity) {
			@Override public void onNext(Boolean next) {
				view.setLoading(next);
			}
		});
	}

	public void loadSignature() {
		// Sends null arguments; the settings request needs no input here.
		settingsApi.execute(null, new ApiErrorObserver<String>(hostActivity) {
			@Override public void onNext(String signature) {
				view.showError(signature);
			}
		});
	}
}
