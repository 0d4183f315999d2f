/*
 * Shows one income or expense record, with every value passed in as an intent extra. start
 * launches an order record with room and start/settle times. startRecharge sets the boolean "code"
 * extra to mark a recharge record with its time and plan. getIntentData reads the shared extras
 * and then only the set matching that flag. initView shows the matching section and initData fills
 * the text views. Both rely on the fields set by getIntentData.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;
import app.presenter.MvpView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.StatusPresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;

public class IncomeExpendDetailActivity extends BaseActivity<StatusPresenter>
        implements MvpView {

    @BindView(R.id.jine_tv)
    NumTextView jineTv;
    @BindView(R.id.fromName_tv)
    TextView fromNameTv;
    @BindView(R.id.order_tv)
    TextView orderTv;
    @BindView(R.id.ll_bankCard)
    RelativeLayout llBankCard;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.storeName_tv)
    TextView storeNameTv;
    @BindView(R.id.beizhu_tv)
    TextView beizhuTv;
    @BindView(R.id.ftname_tv)
    TextView ftnameTv;
    @BindView(R.id.czfa_tv)
    TextView czfaTv;
    @BindView(R.id.czsj_tv)
    TextView czsjTv;
    @BindView(R.id.scshijian_tv)
    TextView scshijianTv;
    @BindView(R.id.jsshijian_tv)
    TextView jsshijianTv;
    @BindView(R.id.store_rl)
    RelativeLayout storeRl;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.diandan)
    LinearLayout dianDan;
    @BindView(R.id.yongjin)
    LinearLayout yongJin;

    /**
     * Extras copied by getIntentData; depending on isRecharge, only the recharge fields or only
     * the order fields are filled.
     */
    private String fromName, orderNo, tradeTime, storeName, remark
            , amount, incomeType, roomName, createTime, settleTime;
    private String rechargeTime, rechargePlan;
    /**
     * Read from the "code" extra with false as default, so a record launched by start is always
     * shown as an order.
     */
    private boolean isRecharge;

    /**
     * The keys here, including "tadeTime" and "jine", are the same literals read in getIntentData,
     * so renaming one side breaks the lookup.
     */
    public static void start(Context context, String fromName, String orderNo
            , String tadeTime, String storeName, String remark, String jine
            , String incomeType, String fangtaiName, String scshijian, String jsshijian) {
        Intent i = new Intent(context, IncomeExpendDetailActivity.class);
        i.putExtra("fromName", fromName);
        i.putExtra("orderNo", orderNo);
        i.putExtra("tadeTime", tadeTime);
        i.putExtra("storeName", storeName);
        i.putExtra("remark", remark);
        i.putExtra("jine", jine);
        i.putExtra("incomeType", incomeType);
        i.putExtra("fangtaiName", fangtaiName);
        i.putExtra("scshijian", scshijian);
        i.putExtra("jsshijian", jsshijian);
        context.startActivity(i);
    }

    /**
     * Same shared extras as start, plus recharge time and plan. With code false, getIntentData
     * reads the order extras instead and these two are ignored.
     */
    public static void startRecharge(Context context, String fromName, String orderNo
            , String tadeTime, String storeName, String remark, String jine, String incomeType
            , String chongzhishijian, String chongzhifangan, boolean code) {
        Intent i = new Intent(context, IncomeExpendDetailActivity.class);
        i.putExtra("fromName", fromName);
        i.putExtra("orderNo", orderNo);
        i.putExtra("tadeTime", tadeTime);
        i.putExtra("storeName", storeName);
        i.putExtra("remark", remark);
        i.putExtra("chongzhishijian", chongzhishijian);
        i.putExtra("chongzhifangan", chongzhifangan);
        i.putExtra("incomeType", incomeType);
        i.putExtra("jine", jine);
        i.putExtra("code", code);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_expend_detail_new_way;
    }

    @Override
    public void initData() {
        fromNameTv.setText(fromName);
        orderTv.setText(orderNo);
        // Converts from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd HH:mm, dropping seconds; a null time
        // shows empty text.
        if (tradeTime != null)
            riqiTv.setText(DateUtils.convertDateFormat(tradeTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        else
            riqiTv.setText("");
        storeNameTv.setText(storeName);
        // The store row and its divider line are hidden together when the store name is null or
        // empty.
        storeRl.setVisibility(TextUtils.isEmpty(storeName) ? View.GONE : View.VISIBLE);
        line.setVisibility(!TextUtils.isEmpty(storeName) ? View.VISIBLE : View.GONE);
        beizhuTv.setText(remark);
        // A sign of 1 from AmountUtils.getSign gives a "+" prefix; any other value gives "-".
        jineTv.setTextWithPrefix(amount, AmountUtils.getSign(incomeType) == 1 ? "+" : "-");
        // Only the section that initView made visible is filled.
        if (isRecharge) {
            czfaTv.setText(rechargePlan);
            czsjTv.setText(rechargeTime);
        } else {
            ftnameTv.setText(roomName);
            scshijianTv.setText(createTime);
            jsshijianTv.setText(settleTime);
        }
    }

    @Override
    public void setupActivityComponent() {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.appComponent(MyApp.getInstance().getAppComponent());
        builder.activityHolder(new ActivityHolder(this));
        builder.repositoryModule(new RepositoryModule());
        builder.build().injectIncomeExpendDetailActivity(this);
    }

    @Override
    public void getIntentData() {
        fromName = getIntent().getStringExtra("fromName");
        orderNo = getIntent().getStringExtra("orderNo");
        tradeTime = getIntent().getStringExtra("tadeTime");
        storeName = getIntent().getStringExtra("storeName");
        remark = getIntent().getStringExtra("remark");
        amount = getIntent().getStringExtra("jine");
        incomeType = getIntent().getStringExtra("incomeType");
        // The flag is read first because it decides which extra set to read.
        isRecharge = getIntent().getBooleanExtra("code", false);
        if (isRecharge) {
            rechargeTime = getIntent().getStringExtra("chongzhishijian");
            rechargePlan = getIntent().getStringExtra("chongzhifangan");
        } else {
            roomName = getIntent().getStringExtra("fangtaiName");
            createTime = getIntent().getStringExtra("scshijian");
            settleTime = getIntent().getStringExtra("jsshijian");
        }
    }

    @Override
    public void initView() {
        getTopBar().setTitle("收支详情");
        // Exactly one section is visible: yongJin for recharge records, dianDan for order records.
        yongJin.setVisibility(isRecharge ? View.VISIBLE : View.GONE);
        dianDan.setVisibility(isRecharge ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {

    }
}
