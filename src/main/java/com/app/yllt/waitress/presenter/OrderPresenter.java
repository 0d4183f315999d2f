/*
 * Presenter for the order list screen, with five independent request tasks that each feed one
 * PlaceListView callback. They load the index list with its money totals and the info for a device
 * id. They also run a string lookup that decides whether the place filter is shown, load the place
 * list and validate a place. No call depends on another, and detachView disposes all five tasks.
 * Errors go to ApiErrorObserver except where onError is overridden below.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.request.IndexListRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.ValidateRequest;
import com.app.yllt.waitress.mvp.view.PlaceListView;

import java.util.ArrayList;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class OrderPresenter extends BasePresenter<PlaceListView> implements MvpPresenter {
    @Inject
    IndexListRequest indexListRequest;
    @Inject
    ShangMiInfoTask shangMiInfoTask;
    @Inject
    PlaceListRequest placeListRequest;
    @Inject
    ValidateRequest validateRequest;
    @Inject
    StringQueryTask stringQueryTask;
    BaseActivity baseActivity;

    OrderPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        indexListRequest.dispose();
        shangMiInfoTask.dispose();
        placeListRequest.dispose();
        validateRequest.dispose();
        stringQueryTask.dispose();
    }

    public void loadIndexList(String status, String page, String currentTime, String deviceId) {
        // The four strings are packed in the order status, page, currentTime, deviceId. On success
        // the bean is split into six values for showIndexList rather than passed whole.
        indexListRequest.execute(IndexListRequest.IndexListParams.of(status, page, currentTime, deviceId), new ApiErrorObserver<IndexListBean>(baseActivity) {
            @Override
            public void onNext(IndexListBean indexListBean) {
                view.showIndexList(indexListBean.getDmoney(), indexListBean.getMmoney(), indexListBean.getYmoney(), indexListBean.getCount(), indexListBean.getList(), indexListBean.getYc_money());
            }
        });
    }

    public void loadShangMiInfo(String deviceIdStr) {
        shangMiInfoTask.execute(ShangMiInfoTask.ShangMiInfoParams.of(deviceIdStr), new ApiErrorObserver<GetShangMiInfoBean>(baseActivity) {
            @Override
            public void onNext(GetShangMiInfoBean getShangMiInfoBean) {
                view.showShangMiInfo(getShangMiInfoBean);
            }

            // This override does not call super.onError, so the base observer's error handling is
            // skipped and only the session fields are reset.
            @Override
            public void onError(Throwable e) {
                // Clears the cached profile fields when the request fails
                UserSessionHolder.getInstance().setYiMing("");
                UserSessionHolder.getInstance().setBuMen("");
                UserSessionHolder.getInstance().setZhuanTai("");
                UserSessionHolder.getInstance().setDName("");
                UserSessionHolder.getInstance().setShangmiRole("");
                UserSessionHolder.getInstance().setShangmiUserId("");
            }
        });
    }


    public void checkPlaceFilter() {
        stringQueryTask.execute(null, new ApiErrorObserver<String>(baseActivity) {
            @Override
            public void onNext(String s) {
                // The filter is shown only when the returned string contains "order:list"
                if (!TextUtils.isEmpty(s)) {
                    // Example: a string such as "user:view,order:list" gives true, while one
                    // lacking that substring gives false; a null or empty string takes the else
                    // branch and also gives false.
                    boolean filter = s.contains("order:list");
                    view.showPlaceFilter(filter);
                } else {
                    view.showPlaceFilter(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures hide the filter without calling super.onError, so the base observer's
                // error handling does not run for this request.
                view.showPlaceFilter(false);
            }
        });
    }

    public void loadPlaceList() {
        // No parameters are sent, and the list is handed to the view unchanged.
        placeListRequest.execute(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(baseActivity) {
            @Override
            public void onNext(ArrayList<GetPlaceListBean> getPlaceListBeans) {
                view.showPlaceList(getPlaceListBeans);
            }
        });
    }

    /**
     * The bean and composite are final so the observer can hand them back to showPlace. Only
     * composite is sent, and the returned Boolean is not checked, so any delivered value leads to
     * showPlace.
     */
    public void validatePlace(final GetPlaceListBean getPlaceListBean, final String composite) {
        validateRequest.execute(ValidateRequest.Args.of(composite), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                view.showPlace(getPlaceListBean, composite);
            }
        });
    }
}
