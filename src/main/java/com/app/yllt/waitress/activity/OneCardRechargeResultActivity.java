/*
 * Shows the outcome of a one-card or storage-fee payment and lets the user go back or open a
 * matching record screen. Launchers put the order, query type, payment type, amount and optional
 * flags into the intent. onPause2 reads them into fields and sets the title and back-link text.
 * loadData then either shows a stored result or asks the presenter to query the payment. Each
 * query answer comes back through showToast, which re-queries until it sees success or runs out of
 * attempts. onDestroy2 wires the back and view-order links; onResume2 injects the presenter.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;
import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.PayResultQueryPresenter;
import com.app.yllt.waitress.mvp.view.ToastView;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.TopBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class OneCardRechargeResultActivity extends BaseActivity<PayResultQueryPresenter> implements ToastView {

    /**
     * These query types are compared in onPause2 and in the view-order click handler. Both
     * one-card types give the title 一卡通, and any other value gives 置物费.
     */
    public static String yiKaTongQueryType = "yiKaTongQuery";
    public static String zhiWuFeiQueryType = "zhiWuFeiQuery";
    public static String yiKaTongDaiChongQueryType = "yiKaTongQueryDAICHONG";

    @BindView(R.id.topbar)
    TopBar topbar;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.jine_tv)
    NumTextView jineTv;
    @BindView(R.id.fkfs_tv)
    TextView fkfsTv;
    @BindView(R.id.fh_tv)
    TextView fhTv;
    @BindView(R.id.ckdd_tv)
    TextView ckddTv;
    private String orderId;
    private String queryType;
    /**
     * Falls back to true when the extra is absent, so start and startWithSmid, which never put it,
     * always take the query path in loadData.
     */
    private boolean needQuery;
    /**
     * Overwritten in onPause2 from the "result" extra, which also defaults to true. Only
     * startWithQueryAndResult and startWithAll put that extra, and it is read only when needQuery
     * is false.
     */
    private boolean resultSuccess=true;
    private String payType;
    private String payPrice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_recharge_result;
    }

    /**
     * The launchers differ only in which extras they put; onPause2 supplies defaults for any that
     * are left out. "smid" is read only by the view-order link for the yiKaTongQueryDAICHONG type.
     */
    public static void startWithSmid(Context mContext, String orderId,
                             String queryType,String payType,
                             String payPrice,String smid){
        Intent intent=new Intent(mContext, OneCardRechargeResultActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("queryType",queryType);
        intent.putExtra("payType",payType);
        intent.putExtra("payPrice",payPrice);
        intent.putExtra("smid",smid);
        mContext.startActivity(intent);
    }
    public static void start(Context mContext, String orderId,
                             String queryType,String payType,String payPrice){
        Intent intent=new Intent(mContext, OneCardRechargeResultActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("queryType",queryType);
        intent.putExtra("payType",payType);
        intent.putExtra("payPrice",payPrice);
        mContext.startActivity(intent);
    }
    public static void startWithQuery(Context mContext, String orderId, String queryType, String payType, String payPrice, boolean needQuery){
        Intent intent=new Intent(mContext, OneCardRechargeResultActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("queryType",queryType);
        intent.putExtra("payType",payType);
        intent.putExtra("payPrice",payPrice);
        intent.putExtra("needQuery",needQuery);
        mContext.startActivity(intent);
    }
    public static void startWithQueryAndResult(Context mContext, String orderId,
                                               String queryType,String payType,
                                               String payPrice,boolean needQuery,
                                               boolean result){
        Intent intent=new Intent(mContext, OneCardRechargeResultActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("queryType",queryType);
        intent.putExtra("payType",payType);
        intent.putExtra("payPrice",payPrice);
        intent.putExtra("needQuery",needQuery);
        intent.putExtra("result",result);
        mContext.startActivity(intent);
    }

    public static void startWithSmidAndQuery(Context mContext, String orderId,
                                               String queryType,String payType,
                                               String payPrice,String smid,boolean needQuery
                                               ){
        Intent intent=new Intent(mContext, OneCardRechargeResultActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("queryType",queryType);
        intent.putExtra("payType",payType);
        intent.putExtra("payPrice",payPrice);
        intent.putExtra("needQuery",needQuery);
        intent.putExtra("smid",smid);
        mContext.startActivity(intent);
    }
    public static void startWithAll(Context mContext, String orderId,
                                               String queryType,String payType,
                                               String payPrice,String smid,boolean needQuery
            ,boolean result){
        Intent intent=new Intent(mContext, OneCardRechargeResultActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("queryType",queryType);
        intent.putExtra("payType",payType);
        intent.putExtra("payPrice",payPrice);
        intent.putExtra("needQuery",needQuery);
        intent.putExtra("result",result);
        intent.putExtra("smid",smid);
        mContext.startActivity(intent);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void loadData() {
        // Every field read here is filled in onPause2, and the presenter is set by the injection
        // in onResume2, so both must run before this method.
        if (needQuery){
            // The presenter's answer arrives in showToast, which dismisses this loading state once
            // the query sequence ends.
            showLoading("查询");
            presenter.loadPayResult(orderId,queryType);
        }else {
            // Without a query, the payment method is always shown as wallet, whatever payType
            // holds.
            if (resultSuccess) {
                ivResult.setImageResource(R.mipmap.ic_pay_success);
                tvResult.setText("充值成功");
                jineTv.setTextWithPrefix(payPrice,"充值金额¥");
                fkfsTv.setText("付款方式钱包");
            } else {
                ivResult.setImageResource(R.mipmap.ic_pay_fail);
                tvResult.setText("支付失败");
                jineTv.setTextValue("支付遇到问题，请尝试重新支付");
                fkfsTv.setText("");
                ckddTv.setVisibility(View.GONE);
            }
            // Observers of this channel receive true on both the success and the failure branch.
            LiveEventBus.get("on_money_recharge_success", Boolean.class).post(true);

        }


    }

    @Override
    public void onStop2() {


    }

    @Override
    public void onResume2() {
        DaggerActivityComponent.builder()
                .appComponent(MyApp.getInstance().getAppComponent())
                .activityModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectOneCardRechargeResultActivity(this);
    }

    @Override
    public void onPause2() {

        orderId=getIntent().getStringExtra("orderId");
        queryType=getIntent().getStringExtra("queryType");
        payType=getIntent().getStringExtra("payType");
        payPrice=getIntent().getStringExtra("payPrice");
        // For example, start() puts no needQuery or result extras, so this activity queries;
        // startWithQuery(..., false) shows success unless a false "result" extra is also given.
        needQuery=getIntent().getBooleanExtra("needQuery",true);
        resultSuccess=getIntent().getBooleanExtra("result",true);
        // queryType must be non-null here, since equals is called on it. For example,
        // "yiKaTongQueryDAICHONG" gives 一卡通 and "zhiWuFeiQuery" gives 置物费.
        topbar.setTitle((queryType.equals(yiKaTongQueryType)||queryType.equals(yiKaTongDaiChongQueryType))?"一卡通":"置物费");
        fhTv.setText((queryType.equals(yiKaTongQueryType)||queryType.equals(yiKaTongDaiChongQueryType))?"返回一卡通":"返回置物费");
    }

    @Override
    public void onDestroy2() {

        fhTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ckddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link target depends on queryType. The DAICHONG type opens the recharge log
                // with false and the smid extra, which is null when the launcher passed none.
                // yiKaTongQuery opens the card detail, and every other type opens the storage-fee
                // detail.
                if (queryType.equals(yiKaTongDaiChongQueryType)){
                    ReplaceRechargeLogActivity.start(activityContext,false,getIntent().getStringExtra("smid"));
                }else {
                    if (queryType.equals(yiKaTongQueryType))
                        OneCardDetailActivity.start(activityContext);
                    else
                        openActivity(PurchaseFeeDetailActivity.class);
                }
            }
        });

    }


    /**
     * Counts query answers across this activity instance and is never reset, so the retry limit
     * covers the whole query sequence.
     */
    private int queryCount=0;

    // Queries again until the payment is confirmed or the retry limit is passed
    @Override
    public void showToast(String msg) {
        // Each answer raises the count before the check. Answers 1 to 4 that are not 1 trigger
        // another query. Any answer equal to 1 shows success. A fifth answer that is not 1 gives
        // queryCount 5 > 4 and shows failure.
        queryCount++;
        if (AmountUtils.toInt(msg) == 1 || queryCount > 4) {
            dismissLoading2();
            if (AmountUtils.toInt(msg) == 1) {
                ivResult.setImageResource(R.mipmap.ic_pay_success);
                tvResult.setText("充值成功");
                jineTv.setTextWithPrefix(payPrice, "充值金额¥");
                // payType must be non-null, since a switch on a null String throws. "alipay" and
                // "weixin" get their own labels, and any other value is labelled as wallet.
                switch (payType) {
                    case "alipay":
                        fkfsTv.setText("付款方式支付宝");
                        break;
                    case "weixin":
                        fkfsTv.setText("付款方式微信");
                        break;
                    default:
                        fkfsTv.setText("付款方式钱包");
                        break;
                }
            } else {
                ivResult.setImageResource(R.mipmap.ic_pay_fail);
                tvResult.setText("支付失败");
                jineTv.setTextValue("支付遇到问题，请尝试重新支付");
                fkfsTv.setText("");
                // Hiding the view-order link on failure leaves only the back link.
                ckddTv.setVisibility(View.GONE);
            }
            LiveEventBus.get("on_money_recharge_success", Boolean.class).post(true);

        }else {
            // The next query is sent at once, with no wait between attempts.
            presenter.loadPayResult(orderId, queryType);
        }
    }
}
