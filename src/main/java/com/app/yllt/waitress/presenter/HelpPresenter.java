/*
 * Serves the help screen with two independent requests, a config lookup and a question list. Each
 * is started through e() with an ApiErrorObserver bound to the hosting activity, and each reports
 * to HelpQuestionView. Both request fields start null and must be assigned before either load
 * method is called.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.HelpQuestListBean;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.HelpQuestListUseCase;
import com.app.yllt.waitress.mvp.view.HelpQuestionView;

import java.util.ArrayList;

public class HelpPresenter extends app.presenter.BasePresenter<HelpQuestionView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    HelpQuestListUseCase helpRepo;
    GetTiXiangConfigTask tiXiangConfigRepo;

    HelpPresenter(Activity context) {
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        helpRepo.c();
    }

    public void loadTiXiangConfig() {
        // The config request is issued with null parameters. On success the bean's phone is passed
        // to showError, and a null bean yields an empty string rather than a NullPointerException.
        tiXiangConfigRepo.e(null, new ApiErrorObserver<GetTiXiangConfigBean>(activity) {
            @Override
            public void onNext(GetTiXiangConfigBean bean) {
                HelpPresenter.this.view.showError(bean != null ? bean.getPhone() : "");
            }
        });
    }

    public void loadHelpQuestions(String id) {
        // The id is wrapped by Params.of, and the returned list goes to showHelpList unchanged.
        helpRepo.e(HelpQuestListUseCase.Params.of(id), new ApiErrorObserver<ArrayList<HelpQuestListBean>>(activity) {
            @Override
            public void onNext(ArrayList<HelpQuestListBean> list) {
                HelpPresenter.this.view.showHelpList(list);
            }
        });
    }
}
