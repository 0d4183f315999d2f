/*
 * Runs the main screen's startup checks: app version, store status, business time, whether the
 * current store is valid, the ShangMi profile and the permission flags. Each method starts one
 * request with an ApiErrorObserver bound to the activity and reports to AppInfoView. Several of
 * them also write into the UserSessionHolder singleton, and a failed loadShangMiInfo chains into
 * loadPermissions.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.BusinessTimeBean;
import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.request.AppVersionTask;
import com.app.yllt.waitress.request.GetBusinessTimeUseCase;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StatusCheckTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.mvp.view.AppInfoView;

import java.util.ArrayList;

import common.util.AmountUtils;
import com.loading.dialog.LoadingDialog;
import com.loading.dialog.callback.HideLoadingCallback;

public class MainPresenter extends app.presenter.BasePresenter<AppInfoView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    H5AddressTask menuRepo;
    LoginUserRequest loginUserRepo;
    PlaceListRequest storeRepo;
    StatusCheckTask permissionRepo;
    AppVersionTask appVersionRepo;
    StringQueryTask placeRepo;
    ShangMiInfoTask shangMiRepo;
    GetBusinessTimeUseCase businessTimeRepo;

    MainPresenter(Activity context) {
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        storeRepo.c();
        permissionRepo.c();
        loginUserRepo.c();
        appVersionRepo.c();
        placeRepo.c();
        shangMiRepo.c();
        businessTimeRepo.c();
        menuRepo.c();
    }

    //app版本检测
    public void checkAppVersion() {
        activity.showLoading("版本检测");
        // The loading dialog shown just above stays up until this onNext hides it; the comparison
        // runs in the hide callback, so any update prompt appears only after the dialog has
        // closed.
        appVersionRepo.d(new ApiErrorObserver<GetAppVersionBean>(activity) {
            @Override
            public void onNext(final GetAppVersionBean version) {
                activity.hideLoading(new HideLoadingCallback() {
                    @Override
                    public void onHidden(LoadingDialog simpleDialog) {
                        // Both versions are split on dots. The latest version needs at least two
                        // parts, and a third when major and minor are equal, or indexing fails.
                        final String[] current = "1.5.0".split("\\.");
                        final String[] latest = version.getAndroidNo().split("\\.");
                        // A lower major or a lower minor than the latest forces an update: with
                        // current 1.5.0, a latest of 2.0.0 or 1.6.0 gives showAppVersion(true).
                        if (AmountUtils.toInt(current[0]) < AmountUtils.toInt(latest[0])
                                || AmountUtils.toInt(current[1]) < AmountUtils.toInt(latest[1])) {//强制更新
                            MainPresenter.this.view.showAppVersion(true, version);
                        } else if (current[0].equals(latest[0])
                                && current[1].equals(latest[1])
                                && AmountUtils.toInt(current[2]) < AmountUtils.toInt(latest[2])) {//升级
                            // This branch is reached only when the patch number differs: a latest
                            // of 1.5.3 gives an optional showAppVersion(false). An equal version
                            // such as 1.5.0 reaches neither branch, so nothing is shown.
                            MainPresenter.this.view.showAppVersion(false, version);
                        }
                    }
                });
            }
        });
    }

    public void loadStoreStatus() {
        // Runs with null parameters. The Boolean value is ignored, and any success just asks the
        // view to refresh.
        permissionRepo.e(null, new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean s) {
                MainPresenter.this.view.showRefresh();
            }
        });
    }

    //查询营业时间
    public void loadBusinessTime() {
        businessTimeRepo.e(null, new ApiErrorObserver<BusinessTimeBean>(activity) {
            @Override
            public void onNext(BusinessTimeBean newDate) {
                // A missing date is stored as an empty string rather than null, and the error path
                // below stores the same empty string.
                if (newDate.getYydate() != null)
                    UserSessionHolder.getInstance().setStoreBsdate(newDate.getYydate());
                else
                    UserSessionHolder.getInstance().setStoreBsdate("");
                MainPresenter.this.view.showShangMiEmpty();
            }

            @Override
            public void onError(Throwable e) {
                // This override does not call super. It resets the date and still calls
                // showShangMiEmpty, so the screen proceeds just as it does on success.
                UserSessionHolder.getInstance().setStoreBsdate("");
                MainPresenter.this.view.showShangMiEmpty();
            }
        });
    }

    //检查当前门店是否可用
    public void checkCurrentStore() {
        storeRepo.e(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(activity) {
            @Override
            public void onNext(ArrayList<GetPlaceListBean> list) {
                // b stays false unless some returned store code equals the session's store code,
                // so an empty list disables the screen.
                boolean b = false;
                for (GetPlaceListBean store : list) {
                    if (store.getStoreCode().equals(UserSessionHolder.getInstance().getStoreCode())) {
                        b = true;
                        break;
                    }
                }
                MainPresenter.this.view.setEnabled(b);
            }
        });
    }

    //上米信息
    public void loadShangMiInfo(String phone) {
        shangMiRepo.e(ShangMiInfoTask.ShangMiInfoParams.of(phone), new ApiErrorObserver<GetShangMiInfoBean>(activity) {
            @Override
            public void onNext(GetShangMiInfoBean shangMiBean) {
                MainPresenter.this.view.showShangMiInfo(shangMiBean);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the six ShangMi session fields are blanked so that no values from an
                // earlier lookup remain, and then the permission query runs. On success only the
                // info is shown.
                UserSessionHolder.getInstance().setYiMing("");
                UserSessionHolder.getInstance().setBuMen("");
                UserSessionHolder.getInstance().setZhuanTai("");
                UserSessionHolder.getInstance().setDName("");
                UserSessionHolder.getInstance().setShangmiRole("");
                UserSessionHolder.getInstance().setShangmiUserId("");
                loadPermissions();
            }
        });
    }

    //查询查看权限
    public void loadPermissions() {
        placeRepo.e(null, new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String s) {
                // Each flag is a substring test on one string: a response holding only
                // app:order:view and app:kaoqin:view yields (false, true, false, true). A null or
                // empty string gives all false.
                if(!TextUtils.isEmpty(s)) {
                    MainPresenter.this.view.showPermissions(s.contains("app:leaderOrder:view"), s.contains("app:order:view"), s.contains("app:leaderKaoqin:view"), s.contains("app:kaoqin:view"));
                } else {
                    MainPresenter.this.view.showPermissions(false, false, false, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // With this handler, every path through the observer calls showPermissions,
                // including failure.
                MainPresenter.this.view.showPermissions(false, false, false, false);
            }
        });
    }
}
