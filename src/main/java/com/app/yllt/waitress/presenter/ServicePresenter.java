/*
 * Presenter holding one TripleArgBooleanTask, which detachView unsubscribes. The constructor only
 * casts the given activity to BaseActivity, which throws ClassCastException for other types.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.request.TripleArgBooleanTask;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class ServicePresenter extends BasePresenter<Object>
              implements MvpPresenter{
  TripleArgBooleanTask service;

	ServicePresenter(Activity activity){
		BaseActivity hostActivity = (BaseActivity) activity;
	}

  @Override public void detachView(){
    service.unsubscribe();
  }
}
