/*
 * Displays the attendance plan of the current store. onResume2 injects the presenter, and loadData
 * asks it for the plan by the session's store code. showAttendancePlan then writes the plan name
 * and two time values into the text views. onStop2 only sets the top bar title, and the other two
 * hooks do nothing.
 */
package com.app.yllt.waitress.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetKaoQinFangAnBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.AttendancePlanView;
import com.app.yllt.waitress.presenter.AttendancePresenter2;

public class AttendWayActivity extends BaseActivity<AttendancePresenter2> implements AttendancePlanView {
    @BindView(R.id.famc_tv)
    TextView famcTv;
    @BindView(R.id.qdsj_tv)
    TextView qdsjTv;
    @BindView(R.id.ll_bank_card)
    RelativeLayout llBankCard;
    @BindView(R.id.qtsj_tv)
    TextView qtsjTv;

    /**
     * Needs the presenter injected in onResume2 before it runs.
     */
    @Override
    public void loadData() {
        presenter.queryAttendancePlan(UserSessionHolder.getInstance().getStoreCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attend_way;
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.newBuilder()
                .activityModule(MyApp.getInstance().getAppComponent())
                .appModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectAttendWayActivity(this);
    }

    @Override
    public void onPause2() {

    }

    /**
     * Fills three labels straight from the result, so obj must not be null.
     */
    @Override
    public void showAttendancePlan(GetKaoQinFangAnBean obj) {
        famcTv.setText(obj.getFanganName());
        qdsjTv.setText(obj.getQianDaoKaiShiShiJian());
        qtsjTv.setText(obj.getQianTuiKaiShiShiJian());
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("考勤方案");
    }

    @Override
    public void onDestroy2() {

    }


}
