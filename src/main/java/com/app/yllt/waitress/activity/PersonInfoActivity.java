/*
 * Shows one staff member's record (name, status, card number, department and two dates). The
 * record is loaded for the current session's store code. The presenter delivers it through
 * showShangMiInfo, which fills the bound text views.
 */
package com.app.yllt.waitress.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.ShangMiInfoView;
import com.app.yllt.waitress.presenter.ShangMiPresenter;
import com.app.yllt.waitress.util.DateUtils;

/**
 * Description:个人信息
 */
public class PersonInfoActivity extends BaseActivity<ShangMiPresenter> implements ShangMiInfoView{

    @BindView(R.id.ym_tv)
    TextView ymTv;
    @BindView(R.id.zt_tv)
    TextView ztTv;
    @BindView(R.id.gh_tv)
    TextView ghTv;
    @BindView(R.id.bm_tv)
    TextView bmTv;
    @BindView(R.id.rzsj_tv)
    TextView rzsjTv;
    @BindView(R.id.zzzdqsj_tv)
    TextView zzzdqsjTv;
    @Override
    public void loadData() {
        // The store code comes from the session, so a session must already be set up.
        presenter.loadShangMiInfo(UserSessionHolder.getInstance().getStoreCode());
    }

    @Override
    public void inject() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectPersonInfoActivity(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void setViewData() {

    }

    @Override
    public void showShangMiInfo(GetShangMiInfoBean bean) {
        ymTv.setText(bean.getYiMing());
        ztTv.setText(bean.getRenShiZhuanTai_st());
        ghTv.setText(bean.getClerkCardNum());
        bmTv.setText(bean.getDName());
        if (!TextUtils.isEmpty(bean.getRiZhiRiQi())) {
            // Converts a "yyyy-MM-dd HH:mm:ss" value to a "yyyy.MM.dd" string, dropping the time.
            rzsjTv.setText(DateUtils.formatDate(bean.getRiZhiRiQi(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
        }
        if (!TextUtils.isEmpty(bean.getZanZhuZhengDaoQiRi())) {
            zzzdqsjTv.setText(DateUtils.formatDate(bean.getZanZhuZhengDaoQiRi(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
        }
    }

    @Override
    public void initView() {
        getTopBar().setTitle("个人信息");
    }

}
