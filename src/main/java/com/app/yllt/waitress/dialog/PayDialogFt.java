/*
 * Shows a bottom payment chooser with the amount due and the balance. The user picks balance (type
 * 1), WeChat (type 2) or Alipay (type 3) and then pays. The caller supplies a PayDialogInfo
 * through setPayInfo, plus a PayCallback. createView reads payInfo and picks a default type, and
 * one shared click listener updates payInfo.selectedPayType and redraws the selection. startPay
 * checks the chosen channel and hands off to one PayCallback method, so no payment is made here.
 * payInfo and two flags are written in onSaveInstanceState and read back in onCreate, so they
 * survive recreation.
 */
package com.app.yllt.waitress.dialog;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.PayDialogInfo;
import com.app.yllt.waitress.dialog.base.BaseBottomDialogFt;
import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.util.FastClickUtil;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.wxapi.WXPayEntryActivity;

public class PayDialogFt extends BaseBottomDialogFt {

    /**
     * Created in onCreate and emptied of pending messages in onDestroy.
     */
    private Handler handler;
    private PayDialogInfo payInfo;

    private boolean payFlag;
    private boolean rechargeFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    private ImageView balanceIcon;
    private TextView wechatButton;
    private TextView alipayButton;
    private FrameLayout balanceLayout;
    private TextView amountText;
    private NumTextView balanceView;
    private TextView payButton;
    private PayCallback callback;

    /**
     * Optional. Each callback call below is null-checked, so without a callback the pay button
     * only runs the checks.
     */
    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public View createView() {
        View root = contentView;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_tv_pay: //支付
                        // Rapid repeat taps are dropped, so a double tap cannot start a payment
                        // twice.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        startPay();
                        break;
                    case R.id.dialog_tv_wx: //微信
                        payInfo.selectedPayType = 2;
                        updatePayTypeViews();
                        break;
                    case R.id.dialog_tv_ali: //支付宝
                        payInfo.selectedPayType = 3;
                        updatePayTypeViews();
                        break;
                    case R.id.dialog_tv_balance: //余额支付
                        // Balance can't be chosen when it doesn't cover the amount. For example,
                        // payAmount 30 against balanceInfo "20.5" ignores the tap and keeps the
                        // current type.
                        if (payInfo.payAmount > AmountUtils.parseDouble(payInfo.balanceInfo)) {
                            return;
                        }
                        payInfo.selectedPayType = 1;
                        updatePayTypeViews();
                        break;
                    case R.id.dialog_tv_close:
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        PayDialogFt.this.dismiss();
                        break;
                }
            }
        };
        balanceLayout = root.findViewById(R.id.dialog_tv_balance);
        wechatButton = root.findViewById(R.id.dialog_tv_wx);
        alipayButton = root.findViewById(R.id.dialog_tv_ali);
        amountText = root.findViewById(R.id.dialog_tv_amount);
        balanceView = root.findViewById(R.id.dialog_tv_balance_info);
        balanceIcon = root.findViewById(R.id.dialog_iv_balance);

        root.findViewById(R.id.dialog_tv_close).setOnClickListener(onClickListener);
        payButton = root.findViewById(R.id.dialog_tv_pay);
        payButton.setOnClickListener(onClickListener);

        wechatButton.setOnClickListener(onClickListener);
        alipayButton.setOnClickListener(onClickListener);
        balanceLayout.setOnClickListener(onClickListener);

        //余额不足时默认微信
        if (payInfo.payAmount > AmountUtils.parseDouble(payInfo.balanceInfo)) {
            payInfo.selectedPayType = 2;
        }

        // Both redraws run after the default is settled, so the selection marker shows the
        // adjusted type.
        updateAmountViews();
        updatePayTypeViews();
        return root;
    }

    /**
     * The amount goes through the money string format. balanceView gets the raw balance string
     * plus a label prefix.
     */
    private void updateAmountViews() {
        amountText.setText(getString(R.string.money, PhoneValidator.formatAmount(payInfo.payAmount)));
        balanceView.setNumText(payInfo.balanceInfo, "余额：¥");
    }

    /**
     * The chosen channel is marked by a trailing drawable on its row, or for balance by showing a
     * separate icon. Any other type value leaves the views unchanged.
     */
    private void updatePayTypeViews() {
        switch (payInfo.selectedPayType) {
            case 1:  //余额
                balanceIcon.setVisibility(View.VISIBLE);
                wechatButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wx_normal, 0, 0, 0);
                alipayButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ali_normal, 0, 0, 0);
                break;
            case 2://微信
                balanceIcon.setVisibility(View.GONE);
                wechatButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wx_normal, 0, R.drawable.selected_image_selection, 0);
                alipayButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ali_normal, 0, 0, 0);
                break;
            case 3:
                balanceIcon.setVisibility(View.GONE);
                wechatButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wx_normal, 0, 0, 0);
                alipayButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ali_normal, 0, R.drawable.selected_image_selection, 0);
                break;
        }

    }

    private void startPay() {
        switch (payInfo.selectedPayType) {
            case 1:
                // With no balance string the comparison is skipped, and balance payment goes
                // straight to the callback.
                if (payInfo.balanceInfo == null) {
                    if (callback != null) {
                        callback.onBalancePay();
                    }
                    return;
                }
                // For example, balance "10" against payAmount 12 opens the notice dialog instead
                // of calling onBalancePay.
                if (AmountUtils.parseDouble(payInfo.balanceInfo) < payInfo.payAmount) {
                    showInsufficientBalanceDialog();
                } else {
                    if (callback != null) {
                        callback.onBalancePay();
                    }
                }
                return;
            case 2:
                // Each third-party channel calls back only when its install check passes. The pay
                // dialog stays open either way.
                if (WXPayEntryActivity.checkWxInstalled(getActivity())) {
                    if (callback != null) {
                        callback.onWxPay();
                    }
                }
                break;
            case 3:
                if (isAlipayInstalled()) {
                    if (callback != null) {
                        callback.onAliPay();
                    }
                }
                break;
        }
    }

    /**
     * Builds a MessageDialog from dialog_insufficient_balance. The three ids name its message,
     * confirm and cancel views. Text is set only after build() because the views are bound there.
     * Both listeners are empty because the buttons already close the notice.
     */
    private void showInsufficientBalanceDialog() {

        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity(), R.style.appDialog, LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_insufficient_balance, null));
        builder.setMessageTextId(R.id.dialog_tv_cancel); //提示文字
        builder.setConfirmTextId(R.id.dialog_tv_confirm); //确定按钮
        builder.setCancelTextId(R.id.container); //取消按钮
        MessageDialog dialog = builder.build();
        dialog.setConfirmText("知道了");
        dialog.setMessageText("余额不足");
        dialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
            }
        });
        dialog.setCancelListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
            }
        });
        dialog.show();
    }

    private boolean isAlipayInstalled() {
        // Asks the package manager whether any activity handles the alipays scheme. No match means
        // Alipay counts as not installed, and a toast says so.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(MyApp.getInstance().getPackageManager());
        if (componentName == null) {
            ((BaseActivity) getActivity()).showToast2("支付宝未安装");
        }
        return componentName != null;
    }

    /**
     * Must be called before the view is created, since createView and its helpers dereference
     * payInfo.
     */
    public void setPayInfo(PayDialogInfo payInfo) {
        this.payInfo = payInfo;
    }

    public interface PayCallback {
        void onBalancePay();

        void onAliPay();

        void onWxPay();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores payInfo and both flags from the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            payInfo = (PayDialogInfo) savedInstanceState.getSerializable("pay_info");
            payFlag = savedInstanceState.getBoolean("flag_pay");
            rechargeFlag = savedInstanceState.getBoolean("flag_recharge");
        }
        handler = new Handler();
    }

    @Override
    public void onDestroy() {
        // Passing null matches every token, so all pending callbacks and messages are dropped.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putSerializable("pay_info", payInfo);
        outState.putBoolean("flag_pay", payFlag);
        outState.putBoolean("flag_recharge", rechargeFlag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // window comes from the base class. It is stretched to fill the screen each time the
        // dialog starts.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sets the dismiss listener on every start, so any dismissal, including the close button's
        // dismiss(), ends in dismissDialog.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissDialog();
            }
        });
    }

}
