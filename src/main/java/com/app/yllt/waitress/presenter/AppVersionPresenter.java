/*
 * Checks the server's published Android version against the version string written into
 * checkVersion, and tells an AppVersionView whether to offer an update. It also fetches a
 * configured phone number. checkVersion shows a loading dialog and runs appVersionTask; only after
 * the dialog reports it is hidden does it compare versions and then call the view or show a toast.
 * The constructor sets only activity; AppVersionPresenterFactory passes each new instance through
 * a MembersInjector before handing it out, and detachView disposes both tasks.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.AmountUtils;
import com.loading.dialog.LoadingDialog;
import com.loading.dialog.callback.HideLoadingCallback;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.mvp.view.AppVersionView;
import com.app.yllt.waitress.request.AppVersionTask;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.util.ToastUtils;

public class AppVersionPresenter extends BasePresenter<AppVersionView> implements MvpPresenter {
    AppVersionTask appVersionTask;
    GetTiXiangConfigTask tiXiangConfigTask;
    BaseActivity activity;

    AppVersionPresenter(Activity activity) {
        // The cast ties this presenter to BaseActivity, whose showLoading and hideLoading are used
        // below; any other Activity subclass throws ClassCastException here.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        this.appVersionTask.dispose();
        this.tiXiangConfigTask.dispose();
    }

    public void checkVersion() {
        activity.showLoading("版本检测");
        this.appVersionTask.run(new ApiErrorObserver<GetAppVersionBean>(activity) {
            @Override
            public void onNext(GetAppVersionBean getAppVersionBean) {
                final GetAppVersionBean bean = getAppVersionBean;
                // The comparison waits for the loading dialog to finish hiding, so the view or the
                // toast is reached only from onHidden.
                activity.hideLoading(new HideLoadingCallback() {
                    @Override
                    public void onHidden(LoadingDialog dialog) {
                        String nowVersion = "1.5.0";
                        String[] nowVersions = nowVersion.split("\\.");
                        // The local string must have three dot-separated parts. A remote value
                        // with only two parts, like "1.5", skips the revision comparison.
                        String[] remoteVersions = bean.getAndroidNo().split("\\.");
                        // 主版本或次版本落后传 true，仅修订号落后传 false
                        if (AmountUtils.toInt(nowVersions[0]) < AmountUtils.toInt(remoteVersions[0]) || AmountUtils.toInt(nowVersions[1]) < AmountUtils.toInt(remoteVersions[1])) {
                            view.showAppVersion(true, bean);
                        } else {
                            // Example: local 1.5.0 against remote 1.5.2 reaches this branch
                            // because neither major nor minor is behind; both match, the remote
                            // has three parts and 0 < 2, so the view gets false. Remote 1.4.9
                            // fails the minor equality and ends at the toast.
                            if (nowVersions[0].equals(remoteVersions[0]) && nowVersions[1].equals(remoteVersions[1]) && remoteVersions.length > 2 &&
                                    AmountUtils.toInt(nowVersions[2]) < AmountUtils.toInt(remoteVersions[2])) {
                                view.showAppVersion(false, bean);
                            }
                            else {
                                ToastUtils.showToast(activity, "已经是最新版本");
                            }
                        }
                    }
                });

            }
        });
    }
    public void loadTixiangPhone(){
        // A null config result reaches the view as an empty string rather than null.
        this.tiXiangConfigTask.execute(null, new ApiErrorObserver<GetTiXiangConfigBean>(activity) {
            @Override
            public void onNext(GetTiXiangConfigBean getTiXiangConfigBean) {
                view.showError(getTiXiangConfigBean!=null ? getTiXiangConfigBean.getPhone() : "");
            }
        });
    }
}
