/*
 * Presenter behind a leader order screen that drives six injected tasks and routes each result to
 * one LeaderOrderView method. Each public method starts one task with its own parameters and an
 * ApiErrorObserver bound to the activity, and detachView disposes all six tasks.
 * LeaderOrderMembersInjector sets the task fields after construction, so they must be filled
 * before any method here is called.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.mvp.view.LeaderOrderView;
import com.app.yllt.waitress.request.LeaderOrderTask;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.TripleArgBooleanTask;
import com.app.yllt.waitress.request.ValidateRequest;

import java.util.ArrayList;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class LeaderOrderPresenter extends BasePresenter<LeaderOrderView> implements MvpPresenter {

    BaseActivity activity;

    LeaderOrderTask leaderOrderModel;

    ShangMiInfoTask shopModel;

    PlaceListRequest orderListModel;

    ValidateRequest placeModel;

    StringQueryTask staffModel;

    TripleArgBooleanTask checkModel;

    LeaderOrderPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        // All six tasks are disposed in field order; if any field is still null, the
        // NullPointerException stops the tasks after it from being disposed.
        leaderOrderModel.dispose();
        shopModel.dispose();
        orderListModel.dispose();
        placeModel.dispose();
        staffModel.dispose();
        checkModel.dispose();
    }

    public void loadLeaderOrder(String mendian,String mingdeng,String mingbu,String yifu,String mfdj,String bumen) {
        leaderOrderModel.execute(LeaderOrderTask.LeaderOrderParams.of(mendian,mingdeng,mingbu,yifu,mfdj,bumen), new ApiErrorObserver<LeaderOrderBean>(activity) {
            @Override
            public void onNext(LeaderOrderBean list) {
                view.showLeaderOrder(list);
            }
        });
    }

    /**
     * The Boolean result is not read: any emitted value, true or false, leads to showEmpty.
     */
    public void submitOrder(String yifufenlei,String jiedanshuliang,String fenlei) {
        checkModel.execute(TripleArgBooleanTask.TripleArgBooleanParams.of(yifufenlei,jiedanshuliang,fenlei), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean list) {
                view.showEmpty();
            }
        });
    }

    public void loadShangMiInfo(String mendian) {
        shopModel.execute(ShangMiInfoTask.ShangMiInfoParams.of(mendian), new ApiErrorObserver<GetShangMiInfoBean>(activity) {
            @Override
            public void onNext(GetShangMiInfoBean list) {
                view.showShangMiInfo(list);
            }

            @Override
            public void onError(Throwable throwable) {
                // This override replaces ApiErrorObserver's own onError, since super is not
                // called. On failure the six session values are set to an empty string and the
                // view gets no call.
                UserSessionHolder.getInstance().setYiMing("");
                UserSessionHolder.getInstance().setBuMen("");
                UserSessionHolder.getInstance().setZhuanTai("");
                UserSessionHolder.getInstance().setDName("");
                UserSessionHolder.getInstance().setShangmiRole("");
                UserSessionHolder.getInstance().setShangmiUserId("");
            }
        });
    }

    public void loadPlaces() {
        // No parameters are built, so the task receives null as its argument.
        orderListModel.execute(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(activity) {
            @Override
            public void onNext(ArrayList<GetPlaceListBean> list) {
                view.showPlaceList(list);
            }
        });
    }

    public void selectPlace(GetPlaceListBean bean, String treeid) {
        // Only treeid is sent; bean is captured by the observer and handed back to the view with
        // treeid, whatever Boolean is emitted.
        placeModel.execute(ValidateRequest.Args.of(treeid), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean isSuccess) {
                view.showPlace(bean, treeid);
            }
        });
    }
}
