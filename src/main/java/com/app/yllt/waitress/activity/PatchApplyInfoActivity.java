/*
 * Sets the top-bar title to 批量申请发放 and injects a ServicePresenter, but loads no data and binds no
 * views or listeners. Injection happens in onResume2, and the title is set in onStop2.
 */
package com.app.yllt.waitress.activity;

import app.di.ActivityHolder;
import app.presenter.MvpView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.ServicePresenter;

public class PatchApplyInfoActivity extends BaseActivity<ServicePresenter> implements MvpView {
    @Override
    public int getLayoutId() {
        // Uses the same layout as PatchFineInfoActivity, but none of its views are bound or filled
        // in here.
        return R.layout.activity_patch_fine_info;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume2() {
        DaggerActivityComponent.builder()
                .appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectPatchApplyInfoActivity(this);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("批量申请发放");
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling.
        super.onBackPressed();
    }

    @Override
    public void onDestroy2() {

    }
}
