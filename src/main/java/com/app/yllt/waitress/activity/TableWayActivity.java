/*
 * Shows the plan returned for the current store. loadData asks the presenter for it by the
 * session's store code, and the answer arrives in showTaiPiaoPlan. showTaiPiaoPlan fills the plan
 * name, two prices and an info text. loadData relies on the presenter supplied by the injection in
 * onResume2.
 */
package com.app.yllt.waitress.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetTaiPiaoFangAnBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.TaiPiaoPlanView;
import com.app.yllt.waitress.presenter.TaiPiaoFangAnPresenter;
import com.app.yllt.waitress.view.NumTextView;

import app.di.ActivityHolder;

public class TableWayActivity extends BaseActivity<TaiPiaoFangAnPresenter> implements TaiPiaoPlanView {

    @BindView(R.id.tpfa_tv)
    TextView tpfaTv;
    @BindView(R.id.mc_tv)
    TextView mcTv;
    @BindView(R.id.jine_tv)
    NumTextView jineTv;
    @BindView(R.id.ll_bank_card)
    RelativeLayout llBankCard;
    @BindView(R.id.mc_2_tv)
    TextView mc2Tv;
    @BindView(R.id.jine_2_tv)
    NumTextView jine2Tv;
    @BindView(R.id.info_tv)
    TextView infoTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_table_way;
    }


    @Override
    public void loadData() {
        // The store code comes from the logged-in session, so the plan requested is the one for
        // the session's store.
        presenter.loadTaiPiaoFangAn(UserSessionHolder.getInstance().getStoreCode());
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectTableWayActivity(this);
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("台票方案");
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void showTaiPiaoPlan(GetTaiPiaoFangAnBean bean) {
        tpfaTv.setText(bean.getFanganName());
        // jineTv takes the value of getDiYiCiJiaGe and jine2Tv the value of getDiErCiJiaGe, each
        // shown with a ¥ prefix by NumTextView.
        jineTv.setTextWithPrefix(bean.getDiYiCiJiaGe(),"¥");
        jine2Tv.setTextWithPrefix(bean.getDiErCiJiaGe(),"¥");
        // Concatenating with an empty string turns the returned value into text whatever its type,
        // so setText always receives a String.
        infoTv.setText(bean.getInfo()+"");
    }
}
