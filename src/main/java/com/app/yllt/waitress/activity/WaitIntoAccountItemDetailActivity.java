/*
 * Shows one record chosen on the list screen, in one of two forms. Both start methods put shared
 * extras (amount, status, venue) and form-specific ones into the Intent, and only the recharge
 * form adds "drzType". onPause2 reads one group of fields or the other depending on whether that
 * extra is present, which leaves entryType null for the order form. loadData and onStop2 then
 * branch on entryType to fill or relabel the rows and to hide the order-only rows for recharge.
 * Both read fields that onPause2 fills, so onPause2 must run before them.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;
import com.app.yllt.waitress.util.DateUtils;
import com.app.yllt.waitress.view.NumTextView;

public class WaitIntoAccountItemDetailActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.from_name_tv)
    TextView fromNameTv;
    @BindView(R.id.rzzt_tv)
    TextView rzztTv;
    @BindView(R.id.csmc_tv)
    TextView csmcTv;
    @BindView(R.id.value_title)
    TextView valueTitle;
    @BindView(R.id.yyrq_tv)
    TextView yyrqTv;
    @BindView(R.id.yclx_tv)
    TextView yclxTv;
    @BindView(R.id.stsj_tv)
    TextView stshTv;
    @BindView(R.id.jssj_tv)
    TextView jssjTv;
    @BindView(R.id.jine_tv)
    NumTextView jineTv;
    @BindView(R.id.value_title4)
    TextView valueTitle4;
    @BindView(R.id.ftmc_tv)
    TextView ftmcTv;

    @BindView(R.id.ll_bank_card)
    RelativeLayout llBankCard;
    @BindView(R.id.ll_bank_card_2)
    RelativeLayout llBankCard2;
    @BindView(R.id.ll_bank_card_3)
    RelativeLayout llBankCard3;
    @BindView(R.id.ll_bank_card_4)
    RelativeLayout llBankCard4;
    @BindView(R.id.ll_bank_card_5)
    RelativeLayout llBankCard5;
    @BindView(R.id.ll_bank_card_6)
    RelativeLayout llBankCard6;
    @BindView(R.id.ll_bank_card_7)
    RelativeLayout llBankCard7;

    /**
     * Shared by both forms and read from "jint", "statue" and "changsuomingch".
     */
    private String amount;
    private String status;
    private String venueName;
    /**
     * Order-form values, left null for recharge records.
     */
    private String workDate;
    private String changeType;
    private String upTime;
    private String shopName;
    private String settleTime;

    /**
     * Recharge-form values; entryType becomes non-null only when this group is read.
     */
    private String rechargeTime;
    private String rechargePlan;
    private String entryType;


    /**
     * The shop name goes under "changsuomingch", the key the order form uses for venueName, so on
     * this screen it lands in venueName and is shown in csmcTv.
     */
    public static void startRechargeDetail(
            Context activityContext,
            String amount,
            String rechargeTime,
            String rechargePlan,
            String status,
            String entryType,
            String shopName) {
        Intent intent = new Intent(activityContext, WaitIntoAccountItemDetailActivity.class);
        intent.putExtra("jint", amount);
        intent.putExtra("chongZhiShijian", rechargeTime);
        intent.putExtra("chiongZhiFangAn", rechargePlan);
        // onPause2 tests this key. If the value put here is null, the record is treated as an
        // order.
        intent.putExtra("drzType", entryType);
        intent.putExtra("statue", status);
        intent.putExtra("changsuomingch", shopName);
        activityContext.startActivity(intent);
    }

    /**
     * Writes no "drzType", so the screen takes the order branch.
     */
    public static void startOrderDetail(
            Context activityContext,
            String amount,
            String status,
            String workDate,
            String changeType,
            String upTime,
            String shopName,
            String venueName,
            String settleTime) {
        Intent intent = new Intent(activityContext, WaitIntoAccountItemDetailActivity.class);
        intent.putExtra("jint", amount);
        intent.putExtra("statue", status);
        intent.putExtra("yingyeriqi", workDate);
        intent.putExtra("yanchulx", changeType);

        intent.putExtra("shangtaishijian", upTime);
        // shopName is stored under "fangtaimingcheng" and venueName under "changsuomingch", and
        // onPause2 reads them back into the fields of the same names.
        intent.putExtra("fangtaimingcheng", shopName);
        intent.putExtra("changsuomingch", venueName);
        intent.putExtra("dingdanjiesuanshijian", settleTime);
        activityContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_into_acount_item_detail;
    }


    @Override
    public void loadData() {
        // Amount is shown with a ¥ prefix in both forms.
        jineTv.setTextWithPrefix(amount,"¥");
        fromNameTv.setText("预计收入");
        rzztTv.setText(status);
        csmcTv.setText(venueName);
        // A null entryType means the order form. Times arrive as yyyy-MM-dd HH:mm:ss; the business
        // date is reformatted to yyyy.MM.dd and the two times to yyyy.MM.dd HH:mm.
        if (entryType == null) {
            yyrqTv.setText(DateUtils.convertFormat(workDate,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd"));
            yclxTv.setText(changeType);
            stshTv.setText(DateUtils.convertFormat(upTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
            jssjTv.setText(DateUtils.convertFormat(settleTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
            ftmcTv.setText(shopName);
        } else {
            // The recharge form reuses the first and fourth value rows under new titles and shows
            // the recharge time and plan as received, without reformatting.
            valueTitle.setText("充值时间");
            valueTitle4.setText("充值方案");
            yyrqTv.setText(rechargeTime);
            ftmcTv.setText(rechargePlan);
        }
    }

    @Override
    public void onResume2() {
    }


    @Override
    public void onPause2() {
        amount = getIntent().getStringExtra("jint");
        status = getIntent().getStringExtra("statue");
        venueName = getIntent().getStringExtra("changsuomingch");
        // Whether "drzType" is present selects the branch, so only one of the two field groups is
        // filled per launch.
        if (getIntent().getStringExtra("drzType") != null) {
            entryType = getIntent().getStringExtra("drzType");
            rechargeTime = getIntent().getStringExtra("chongZhiShijian");
            rechargePlan = getIntent().getStringExtra("chiongZhiFangAn");
        } else {
            workDate = getIntent().getStringExtra("yingyeriqi");
            changeType = getIntent().getStringExtra("yanchulx");
            upTime = getIntent().getStringExtra("shangtaishijian");
            shopName = getIntent().getStringExtra("fangtaimingcheng");
            settleTime = getIntent().getStringExtra("dingdanjiesuanshijian");
        }

    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("待入账详情");
        // ll_bank_card_2, _5 and _6 are shown only for the order form.
        llBankCard2.setVisibility(entryType == null ? View.VISIBLE : View.GONE);
        llBankCard5.setVisibility(entryType == null ? View.VISIBLE : View.GONE);
        llBankCard6.setVisibility(entryType != null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy2() {

    }
}
