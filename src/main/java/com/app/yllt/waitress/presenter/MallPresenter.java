/*
 * Drives a HomeView from nine task fields covering banners, balances, bill lists, permission
 * switches, a place list and place binding. Each public method runs one task with an
 * ApiErrorObserver tied to the activity and hands the result to a matching view method, so the
 * calls do not depend on each other. loadPermissions is the only method that combines the server
 * reply with values held in UserSessionHolder to decide which features to switch on. detachView
 * disposes the task fields it names.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.AmountUtils;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.GetYiKaTongYuEBean;
import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.mvp.view.HomeView;
import com.app.yllt.waitress.request.GetYiKaTongBalanceUseCase;
import com.app.yllt.waitress.request.MallBannerListTask;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.StringResultTask;
import com.app.yllt.waitress.request.ValidateRequest;

import java.util.ArrayList;

public class MallPresenter extends BasePresenter<HomeView> implements MvpPresenter {
    StringResultTask stringResultTask;
    QueryBalanceTask queryBalanceTask;
    GetYiKaTongBalanceUseCase getYiKaTongBalanceUseCase;
    QueryHuaDanDaiRuZhangListTask queryHuaDanTask;
    StringQueryTask stringQueryTask;
    MallBannerListTask mallBannerListTask;
    ShangMiInfoTask shangMiInfoTask;
    ValidateRequest validateRequest;
    PlaceListRequest placeListRequest;
    BaseActivity activity;

    MallPresenter(Activity activity){
        // The cast requires a BaseActivity, which every ApiErrorObserver here is given.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        this.stringResultTask.dispose();
        this.getYiKaTongBalanceUseCase.dispose();
        this.queryBalanceTask.dispose();
        this.queryHuaDanTask.dispose();
        this.stringQueryTask.dispose();
        this.validateRequest.dispose();
        this.placeListRequest.dispose();
        this.mallBannerListTask.dispose();
    }

    public void loadMallBanners(){
        this.mallBannerListTask.run(new ApiErrorObserver<ArrayList<MallBanner>>(activity) {
            @Override
            public void onNext(ArrayList<MallBanner> mallBanners) {
                view.showBanners(mallBanners);
            }
        });
    }

    public void loadShangMiInfo(String e){
        // e is wrapped in ShangMiInfoParams, and the bean goes to the view unchanged.
        this.shangMiInfoTask.execute(ShangMiInfoTask.ShangMiInfoParams.of(e), new ApiErrorObserver<GetShangMiInfoBean>(activity) {
            @Override
            public void onNext(GetShangMiInfoBean getShangMiInfoBean) {
                view.showShangMiInfo(getShangMiInfoBean);
            }
        });
    }

    public void loadBalance(){
        this.queryBalanceTask.execute(null, new ApiErrorObserver<QueryBalanceBean>(activity) {
            @Override
            public void onNext(QueryBalanceBean queryBalanceBean) {
                view.showBalance(queryBalanceBean);
            }
        });
    }
    public void loadHuaDanList(String e,String str,String str2){
        // e, str and str2 go to QueryHuaDanDaiRuZhangListParams.of in that order.
        this.queryHuaDanTask.execute(QueryHuaDanDaiRuZhangListTask.QueryHuaDanDaiRuZhangListParams.of(e,str,str2), new ApiErrorObserver<QueryHuaDanDaiRuZhangListBean>(activity) {
            @Override
            public void onNext(QueryHuaDanDaiRuZhangListBean queryHuaDanDaiRuZhangListBean) {
                view.showHuaDanList(queryHuaDanDaiRuZhangListBean);
            }
        });
    }

    public void loadPermissions() {
        this.stringQueryTask.execute(null, new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String str) {
                // A null permission string still turns on only the third switch, and a failed
                // request turns all four off in onError below.
                if (str != null) {
                    // The role check passes when the session's shangmi role converts to 0 or 2.
                    // For example, "2" passes and "1" does not.
                    boolean checkShangmiRole = AmountUtils.toInt(UserSessionHolder.getInstance().getShangmiRole()) == 0 || AmountUtils.toInt(UserSessionHolder.getInstance().getShangmiRole()) == 2 ;
                    // Status "1" passes on its own, while status "4" also needs the freeze flag
                    // "1". Example: status 4 with flag 1 gives true, and status 4 with flag 0
                    // gives false.
                    boolean checkYiKaTong = UserSessionHolder.getInstance().getZhuanTai().equals("1") || (UserSessionHolder.getInstance().getOpenDongJieYiKaTong().equals("1")&&UserSessionHolder.getInstance().getZhuanTai().equals("4"));
                    // The first switch needs the role check, the yikatong:view key and the status
                    // check together. The other three switches each come only from a substring
                    // test on str, so a key counts wherever it appears in the string.
                    view.showSwitches(checkShangmiRole && str.contains("yikatong:view") && checkYiKaTong, str.contains("storageFee:view"), str.contains("app:yikatong:daichong"), str.contains("app:yikatong:huiyuan"));
                } else {
                    view.showSwitches(false, false, true, false);
                }
            }
            @Override
            public void onError(Throwable e) {
                // All four switches are turned off on failure, and super.onError is not called
                // here.
                view.showSwitches(false, false, false, false);
            }
        });
    }

    public void loadYiKaTongBalance(String e){
        this.getYiKaTongBalanceUseCase.execute(GetYiKaTongBalanceUseCase.GetYiKaTongBalanceParams.create(e), new ApiErrorObserver<GetYiKaTongYuEBean>(activity) {
            @Override
            public void onNext(GetYiKaTongYuEBean getYiKaTongYuEBean) {
                view.showYiKaTongBalance(getYiKaTongYuEBean);
            }
        });
    }
    public void loadSomeInfo(String e,String e2,String e3){
        // The three arguments pass to StringResultParams.of in order. In onNext, the parameter e
        // shadows the method's own e.
        this.stringResultTask.execute(StringResultTask.StringResultParams.of(e,e2,e3), new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String e) {
                view.showMessage(e);
            }
        });
    }

    public void loadPlaceList(){
        this.placeListRequest.execute(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(activity) {
            @Override
            public void onNext(ArrayList<GetPlaceListBean> list) {
                view.showPlaceList(list);
            }
        });
    }
    /**
     * Both arguments are final because the anonymous observer captures them.
     */
    public void bindPlace(final GetPlaceListBean placeBean, final String placeId){
        // Only placeId is sent for validation. The Boolean reply is not read, so any emitted
        // result, true or false, leads to showPlace with the original bean and id.
        validateRequest.execute(ValidateRequest.Args.of(placeId), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean aBoolean) {
                view.showPlace(placeBean, placeId);
            }
        });
    }
}
