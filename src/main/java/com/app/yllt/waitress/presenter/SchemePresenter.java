/*
 * Turns a permission string from StringQueryTask into three on/off switches on a ToggleView. Both
 * task fields are set by SchemePresenterMembersInjector after the constructor runs, and detachView
 * disposes both.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.text.TextUtils;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.mvp.view.ToggleView;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;

public class SchemePresenter extends BasePresenter<ToggleView> implements MvpPresenter {
    ShangMiInfoTask cardService;
    StringQueryTask planService;
    BaseActivity activity;

    SchemePresenter(Activity activity){
        // The cast requires a BaseActivity, which the ApiErrorObserver receives.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        this.cardService.dispose();
        this.planService.dispose();
    }

    public void loadSchemeFlags(){
        this.planService.execute(null, new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String str) {
                // A null or empty reply, like a failed request in onError, turns all three
                // switches off. Otherwise each switch is on when its key appears anywhere in str.
                // Example: "kaoqin:fangan,taipiao:fangan" gives true, false, true.
                if (!TextUtils.isEmpty(str)){
                    view.showSwitches(str.contains("kaoqin:fangan"),str.contains("yanchu:fangan"),str.contains("taipiao:fangan"));
                }else {
                    view.showSwitches(false,false,false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError is not called, so failure handling here is only the three switches
                // being turned off.
                view.showSwitches(false,false,false);
            }
        });
    }
}
