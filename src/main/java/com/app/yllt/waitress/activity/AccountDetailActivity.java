/*
 * Shows the details of a single withdrawal: a header with amount and status, two list rows built
 * from the same record, and a footer with the service phone. For successful withdrawals the footer
 * also offers a receipt-confirmation button. The record either arrives in the starting Intent or,
 * when only an id is passed, is fetched through WithdrawPresenter2 and delivered to
 * showWithDrawResult, which reruns initData. Leaving the screen posts on_cash_out_success once a
 * record is loaded.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.AccountDetailAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.mvp.view.WithDrawResultView;
import com.app.yllt.waitress.presenter.WithdrawPresenter2;
import com.app.yllt.waitress.util.PhoneValidator;
import common.util.AmountUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailActivity
      extends BaseActivity<WithdrawPresenter2>
      implements WithDrawResultView {
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;



    /**
     * Created with no data in onStop2; initData fills it.
     */
    AccountDetailAdapter adapter;
    /**
     * When the screen is started by id, this stays null until showWithDrawResult delivers the
     * record.
     */
    WithDrawBean withDrawBean;
    String phone;

    /**
     * Status 2 with getIsConFirm converting to 1 shows a static confirmed label, and status 2
     * otherwise shows a tappable confirm button. Any other status hides both the button and the
     * lead-cash text.
     */
    private View createFooterView(WithDrawBean withDrawBean){
        // Inflating against the RecyclerView's parent with attachToRoot false gives the view
        // layout params without adding it there; the adapter adds it as a footer.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.item_tx_account_footer, (ViewGroup) rvDetail.getParent(), false);
        TextView comfrimBank = view.findViewById(R.id.tv_comfirm_blance);
        TextView tvLiadCash = view.findViewById(R.id.tv_lead_cash);
        TextView tvServicePhone = view.findViewById(R.id.tv_service_phone);
        tvServicePhone.setText("客服电话:"+phone);
        if (withDrawBean.getStatus()==2){
            if (AmountUtils.toInt(withDrawBean.getIsConFirm())==1){
                comfrimBank.setBackgroundColor(getResources().getColor(R.color.transparent));
                comfrimBank.setText("已确认收款!");
                comfrimBank.setTextColor(getResources().getColor(R.color.title_color));
            }else{
                comfrimBank.setBackgroundResource(R.drawable.shape_bg_rect_yellow_stoke);
                comfrimBank.setTextColor(getResources().getColor(2131099688));
                comfrimBank.setText("确认收款");
                comfrimBank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button itself is handed to the presenter; bindAmountView restyles a
                        // TextView passed to it into the confirmed look.
                        presenter.checkCardBalance(withDrawBean.getTiXianNum(),comfrimBank);

                    }
                });
            }
        }else{
            comfrimBank.setVisibility(View.GONE);
            tvLiadCash.setVisibility(View.GONE);
        }



        return view;
    }
    private View createHeaderView(WithDrawBean withDrawBean){
        View view = LayoutInflater.from(this)
                .inflate(R.layout.item_tx_account_header, (ViewGroup) rvDetail.getParent(), false);
        TextView tvAmount = view.findViewById(R.id.tv_account);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        tvAmount.setText(getString(R.string.cash_blance, PhoneValidator.formatAmount(withDrawBean.getTotal())));
        // Statuses 1, 2 and 3 map to in progress, success and failure, each with its own color;
        // any other value leaves the layout's default status text.
        switch (withDrawBean.getStatus()){
            case 1:
                tvStatus.setText("提现中");
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.status_text_color_orange));

                break;
            case 2:
                tvStatus.setText("提现成功");
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.title_color));

                break;
            case 3:
                tvStatus.setText("提现失败");
                tvStatus.setTextColor(ContextCompat.getColor(this,R.color.text_color_red));

                break;

        }

        return view;
    }

    /**
     * Starts with a complete record; phone is shown in the footer.
     */
    public static void start(Context context, WithDrawBean withDrawBean, String phone) {
        Intent starter = new Intent(context, AccountDetailActivity.class);
        starter.putExtra("withDrawBean", withDrawBean);
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }

    /**
     * Starts with only a withdrawal id; initData then fetches the record.
     */
    public static void startByTixianId(Context context, String tixians, String phone) {
        Intent starter = new Intent(context, AccountDetailActivity.class);
        starter.putExtra("tixianid", tixians);
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }



    @Override
    public void bindAmountView(TextView tvComfirm) {
        tvComfirm.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvComfirm.setText("已确认收款！");
        tvComfirm.setTextColor(getResources().getColor(R.color.title_color));
    }

    @Override
    public void initData() {
        // Needs adapter from onStop2 and the extras read in onPause2.
        if (withDrawBean!=null){
            View headerView = createHeaderView(withDrawBean);
            View footerView = createFooterView(withDrawBean);
            List<MultiItemMarker> list=new ArrayList<>();
            withDrawBean.setIitemType(113);
            // A clone is needed because each list row carries its own item type: the clone becomes
            // type 112 and goes first, and the original becomes type 113. Setting the type on one
            // shared object would give both rows the same type.
            WithDrawBean withDrawBean1 = (WithDrawBean)withDrawBean.clone();
            withDrawBean1.setIitemType(112);

            list.add(withDrawBean1);
            list.add(withDrawBean);
            adapter.setNewData(list);


            adapter.addHeaderView(headerView);
            adapter.addFooterView(footerView);
        }else{
           // With no record, requests the id passed to startByTixianId; the result reruns this
           // method through showWithDrawResult.
           presenter.requestWithdraw(getIntent().getStringExtra("tixianid"));
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_detail;
    }


    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectAccountDetailActivity(this);
    }

    @Override
    public void onPause2() {
        // Reads the extras; withDrawBean stays null when the activity was started by id.
        withDrawBean = (WithDrawBean)getIntent().getSerializableExtra("withDrawBean");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void showWithDrawResult(WithDrawBean data) {
        this.withDrawBean = data;
        initData();
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("提现详情");
        adapter=new AccountDetailAdapter(null);
        rvDetail.setAdapter(adapter);
        rvDetail.setLayoutManager(new LinearLayoutManager(activityContext));
    }

    @Override
    public void onBackPressed() {
        // System back and the top bar's back button both post on_cash_out_success, but only once a
        // record exists.
        if (withDrawBean!=null){
            LiveEventBus.get("on_cash_out_success", Boolean.class)
                    .post(true);
        }
        super.onBackPressed();

    }
    @Override
    public void onDestroy2() {
        // Replaces the top bar's back action so it posts the same event as onBackPressed before
        // finishing.
        getTopBar().setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withDrawBean!=null){
                    LiveEventBus.get("on_cash_out_success", Boolean.class)
                            .post(true);
                }
                finish();
            }
        });
    }

}
