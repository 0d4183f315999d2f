/*
 * Shows a list of help questions for the help type given in the intent's "type" extra. Type "1"
 * gets a login-problems title and nothing else. Any other type also loads a service phone number
 * and adds a top-bar button that opens the dialer. Tapping a row opens WebHelpActivity with the
 * row's name and content. Dependency injection, intent reading, view setup and listener wiring are
 * split across the four numbered lifecycle hooks.
 */
package com.app.yllt.waitress.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.HelpQuestListAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.HelpQuestListBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.HelpPresenter;
import com.app.yllt.waitress.mvp.view.HelpQuestionView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import app.di.ActivityHolder;

/**
 * 帮助 列表
 */
public class HelpQuestListActivity extends BaseActivity<HelpPresenter> implements HelpQuestionView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private HelpQuestListAdapter adapter;
    /**
     * This value is read from the intent in onPause2; loadData and onStop2 compare it with "1" and
     * need it to be set.
     */
    private String helpType;
    /**
     * This value is filled by showError and read when the phone button is tapped.
     */
    String servicePhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_helpquest_list;
    }

    @Override
    public void loadData() {
        // Questions are always requested. The extra config request is only made when the type is
        // not "1", the same case in which the phone button is shown.
        presenter.loadHelpQuestions(helpType);
        if (!helpType.equals("1")) {
            presenter.loadTiXiangConfig();
        }
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        com.app.yllt.waitress.di.ActivityInjector activityComponent = builder.build();
        activityComponent.injectHelpQuestListActivity(this);
    }

    @Override
    public void showHelpList(ArrayList<HelpQuestListBean> beans) {
        adapter.setNewData(beans);
    }

    @Override
    public void onPause2() {
        helpType = getIntent().getStringExtra("type");
    }

    @Override
    public void showError(String tel) {
        // Despite its name, this callback receives the service phone number and only stores it.
        this.servicePhone = tel;
    }

    @Override
    public void onStop2() {
        // Type "1" gets the login-problem title and no phone button. Every other type gets the
        // general help title plus the phone button.
        getTopBar().setTitle(helpType.equals("1") ? "登录遇到问题" : "常见问题和解决办法");
        if (!helpType.equals("1")) {
            getTopBar().setRightImage(R.mipmap.icon_phone);
            getTopBar().setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) return;
                    // ACTION_DIAL opens the dialer with the number filled in. It does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + servicePhone);
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        }
        // The adapter is created here, so onDestroy2 can only attach its item listener after this
        // has run.
        adapter = new HelpQuestListAdapter();
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(activityContext));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy2() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The handler reads from the activity's own adapter field, which the callback's
                // adapter parameter shadows. The title goes in the bundle under the key "TITILE".
                bundle.putString("TITILE", HelpQuestListActivity.this.adapter.getData().get(position).getName());
                // The content is passed through a static field rather than the bundle. It is set
                // before the launch so it is in place when WebHelpActivity starts.
                WebHelpActivity.htmlContent = HelpQuestListActivity.this.adapter.getData().get(position).getContent();
                openActivityWithBundle(WebHelpActivity.class, bundle);
            }
        });
    }
}
