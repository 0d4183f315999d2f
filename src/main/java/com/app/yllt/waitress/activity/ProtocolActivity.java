/*
 * Shows a screen with two tappable rows that each ask the presenter for a protocol document: the
 * private-protocol row sends code "1" and the user-protocol row sends "2". When the presenter
 * answers through showProtocol, the result opens in WebActivity with the bean's name as title. The
 * base-class hooks wire it together: onResume2 builds the injection component, onStop2 sets the
 * bar title and onDestroy2 attaches the click listeners.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.ProtocolView;
import com.app.yllt.waitress.presenter.ProtocolPresenter;

public class ProtocolActivity extends BaseActivity<ProtocolPresenter> implements ProtocolView{



    @BindView(R.id.privateProtocol)
    LinearLayout protocollTv;

    @BindView(R.id.userProtocol)
    LinearLayout protocollTv2;

    @Override
    public void onResume2() {
        // Combines the app-wide component, an ActivityHolder around this activity and a fresh
        // RepositoryModule, then injects into this activity.
        ActivityComponentImpl.Builder netBuilder = ActivityComponentImpl.newBuilder();
        netBuilder.setActivityModule(MyApp.getInstance().getAppComponent());
        netBuilder.setAppModule(new ActivityHolder(this));
        netBuilder.setNetModule(new RepositoryModule());
        netBuilder.build().injectProtocolActivity(this);
    }



    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("协议和条款");
    }


    @Override
    public void showProtocol(GetAppProtocolBean protocolBean) {
       // The protocol value goes to WebActivity as its content argument and the bean's name
       // becomes the page title.
       WebActivity.startWithTitle(activityContext,protocolBean.getProtocol(),protocolBean.getName());
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onDestroy2() {

        protocollTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the request code differs between the two rows.
                presenter.requestProtocol("1");
            }
        });
        protocollTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.requestProtocol("2");
            }
        });
    }
}
