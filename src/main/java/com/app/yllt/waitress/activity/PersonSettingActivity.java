/*
 * Settings menu that shows the session's name, store name and department. It links to the
 * attendance, play, table and personal-info pages. Which of the three plan rows appear depends on
 * flags requested by loadData and delivered to showSwitches. The divider lines are shown only
 * between two rows that are both visible.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.ToggleView;
import com.app.yllt.waitress.presenter.SchemePresenter;
import com.app.yllt.waitress.view.TopBar;

/**
 * Description:个人设置
 */
public class PersonSettingActivity extends BaseActivity<SchemePresenter> implements ToggleView{

    @BindView(R.id.topbar)
    TopBar topbar;
    @BindView(R.id.csm_tv)
    TextView csmTv;
    @BindView(R.id.ll_real_name)
    RelativeLayout llRealName;
    @BindView(R.id.ym_tv)
    TextView ymTv;
    @BindView(R.id.bm_tv)
    TextView bmTv;
    @BindView(R.id.kqfa_ll)
    LinearLayout kqfaLl;
    @BindView(R.id.ycfa_ll)
    LinearLayout ycfaLl;
    @BindView(R.id.tpfa_ll)
    LinearLayout tpfaLl;
    @BindView(R.id.ym_rl)
    RelativeLayout ymRl;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;

    @Override
    public void loadData() {
        // The answer arrives in showSwitches. Until then all rows keep their layout visibility.
        presenter.loadSchemeFlags();
    }

    @Override
    public void inject() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectPersonSettingActivity(this);
    }

    @Override
    public void setListener() {
        // Each row opens its page directly. Hiding a row in showSwitches also removes its click
        // path.
        kqfaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AttendWayActivity.class);
            }
        });
        ycfaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PlayWayActivity.class);
            }
        });
        tpfaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TableWayActivity.class);
            }
        });
        ymRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PersonInfoActivity.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_setting;
    }

    @Override
    public void setViewData() {

    }

    @Override
    public void showSwitches(boolean attendVisible, boolean playVisible, boolean tableVisible) {
        kqfaLl.setVisibility(attendVisible ? View.VISIBLE : View.GONE);
        ycfaLl.setVisibility(playVisible ? View.VISIBLE : View.GONE);
        tpfaLl.setVisibility(tableVisible ? View.VISIBLE : View.GONE);

        line1.setVisibility(attendVisible && playVisible ? View.VISIBLE : View.GONE);
        line2.setVisibility(playVisible && tableVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        getTopBar().setTitle("设置");

        ymTv.setText(UserSessionHolder.getInstance().getYiMing());
        // getStore() must not be null here, or this line throws when the page opens.
        csmTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
        bmTv.setText(UserSessionHolder.getInstance().getBuMen());
    }
}
