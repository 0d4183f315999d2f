/*
 * Asks the user to confirm clearing the identity information for the name passed in the "name"
 * extra. The clear button calls the presenter's checkStatus. showEmpty, the EmptyActionView
 * callback, is handled as success: it shows a toast, posts event_clear_id_success and closes the
 * screen.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.ClearIdInfoPresenter;
import com.app.yllt.waitress.mvp.view.EmptyActionView;
import com.app.yllt.waitress.util.ToastUtils;
import app.di.ActivityHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ClearIdInfoActivity extends BaseActivity<ClearIdInfoPresenter> implements EmptyActionView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    @Override
    public void initData() {

    }

    @Override
    public void showEmpty() {
        ToastUtils.showToast(activityContext, "清除成功");
        // Screens subscribed to event_clear_id_success receive true before this screen finishes.
        LiveEventBus.get("event_clear_id_success", Boolean.class).post(Boolean.TRUE);
        finish();
    }

    @Override
    public void onResume2() {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(MyApp.getInstance().getAppComponent());
        builder.appModule(new ActivityHolder(this));
        builder.netModule(new RepositoryModule());
        builder.build().injectClearIdInfoActivity(this);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("确认身份信息");
        // If the extra is missing, getStringExtra returns null and the name label shows empty
        // text.
        tvName.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void onDestroy2() {
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only call into the presenter on this screen; its result arrives
                // through showEmpty.
                presenter.checkStatus();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131492923;
    }

}
