/*
 * A screen with a fixed layout and no behaviour of its own beyond dependency injection. Every
 * lifecycle hook except onResume2 is empty, and its presenter type is EmptyPresenter.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.EmptyPresenter;
import app.di.ActivityHolder;

public class CheckRealResultActivity extends BaseActivity<EmptyPresenter> {

    @Override
    public void initData() {

    }

    @Override
    public void onResume2() {
        // Builds the Dagger component from the app component, an ActivityHolder for this screen
        // and a new RepositoryModule, then calls this activity's own inject method.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(MyApp.getInstance().getAppComponent());
        builder.appModule(new ActivityHolder(this));
        builder.netModule(new RepositoryModule());
        builder.build().injectCheckRealResultActivity(this);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public int getLayoutId() {
        return 2131492922;
    }
}
