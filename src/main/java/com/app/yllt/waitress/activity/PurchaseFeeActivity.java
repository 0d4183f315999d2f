/*
 * Lets the user choose storage-fee items in a paging list, adjust their counts, watch the running
 * total and pay it by balance, Alipay or WeChat. loadData asks the presenter for the fee list,
 * user info, bank-card status and balance; replies come back through the view callbacks and set
 * the eligibility flags. The pay button checks those flags and the user status, then opens
 * PayDialogFt; the chosen method goes to the presenter, whose answer in showServiceFee starts an
 * SDK payment or a server payment. Each result path clears the selection, recomputes the total and
 * opens OneCardRechargeResultActivity, and the isPaying flag lets only one of the SDK error
 * callbacks and the pay-result observer handle a dialog payment.
 */
package com.app.yllt.waitress.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.di.ActivityHolder;

import common.util.AmountUtils;

import com.app.yllt.opensdk.OpenSDK;
import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.PurchaseFeeAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.PayDialogInfo;
import com.app.yllt.waitress.bean.SDKPayBean;
import com.app.yllt.waitress.bean.ZhiWuFoodBean;
import com.app.yllt.waitress.bean.ZhiwufeiXiaoFeiBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.dialog.PayDialogFt;
import com.app.yllt.waitress.event.PayResultEvent;
import com.app.yllt.waitress.mvp.view.ServiceFeeView;
import com.app.yllt.waitress.presenter.FoodOrderPresenter;
import com.app.yllt.waitress.util.KeyboardUtils;
import com.app.yllt.waitress.util.PayHelper;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.keyboard.PasswordPopupWindow;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 置物费缴纳
 */

public class PurchaseFeeActivity extends BaseActivity<FoodOrderPresenter> implements ServiceFeeView {

    @BindView(R.id.recycler)
    SuperPagingRecyclerView recycler;
    @BindView(R.id.zjFlagTv)
    TextView zjFlagTv;
    @BindView(R.id.subTv)
    TextView subTv;
    @BindView(R.id.zjTv)
    NumTextView zjTv;
    /**
     * Created in onStop2; every handler below reads it, so it must exist before any tap or payment
     * result.
     */
    PurchaseFeeAdapter adapter;
    /**
     * Holds the last value from adapter.calculateTotal; it drives the pay button, the shown total
     * and the pay amount.
     */
    private String totalAmount;
    private String orderId;
    /**
     * Filled from showError's argument and handed to the pay dialog as its balance info.
     */
    private String balanceInfo;
    private String payType;
    private boolean hasRealName;
    private boolean hasTradePassword;
    /**
     * True only when the presenter reported "1"; a balance payment then goes straight to the
     * server instead of through the password popup.
     */
    private boolean useServerPay;
    /**
     * Set through setRefreshEnabled and checked before the pay dialog opens.
     */
    private boolean hasBankCard;
    /**
     * Starts true so that pay results arriving before any dialog are ignored; showPayDialog clears
     * it, and the first SDK error callback or pay-result event sets it back, so later ones skip.
     */
    private boolean isPaying = true;
    /**
     * Stays "0" until showServiceFee stores the server's amount; the result screens receive it.
     */
    private String transAmount = "0";

    /**
     * The button is enabled only for a positive total, e.g. "0.00" disables it and "12.50" enables
     * it.
     */
    private void refreshSubmitState() {
        subTv.setEnabled(AmountUtils.toDouble(totalAmount) > 0);
        zjTv.setTextWithPrefix(totalAmount, "¥");
    }

    /**
     * A null event value is ignored; true and false both trigger a full reload.
     */
    private void onRechargeSuccess(Boolean refresh) {
        if (refresh == null) {
            return;
        }
        loadData();
    }

    private void showPayDialog() {
        final PayDialogFt dialogFragment = new PayDialogFt();
        // Clearing the flag arms the result handlers for this payment.
        isPaying = false;
        PayDialogInfo dialogInfo = new PayDialogInfo();
        dialogInfo.payAmount = AmountUtils.toDouble(totalAmount);
        dialogInfo.selectedPayType = 1;
        dialogInfo.payForType = 0;
        // The pay-result observer compares this class name with the event's flag to drop results
        // that belong to other screens.
        dialogInfo.payFromFlag = getClass().getSimpleName();
        dialogInfo.balanceInfo = balanceInfo;
        dialogFragment.setPayInfo(dialogInfo);
        // 绑定回调
        dialogFragment.setCallback(new PayDialogFt.PayCallback() {
            @Override
            public void onBalancePay() {
                payType = "balance";
                // Without server pay the user must enter the trade password first, and
                // verifyAndConsume runs after input; with it the order is submitted at once.
                if (!useServerPay) {
                    // 输入交易密码后支付
                    showPasswordInputAndPay(adapter.getSelectedFoods(), AmountUtils.toFloat(totalAmount), payType);
                } else {
                    // 服务端支付
                    presenter.submitConsumption(adapter.getSelectedFoods(), AmountUtils.toFloat(totalAmount), payType);
                }
                dialogFragment.dismiss();
            }

            @Override
            public void onAliPay() {
                payType = "alipay";
                presenter.submitConsumption(adapter.getSelectedFoods(), AmountUtils.toFloat(totalAmount), payType);
                dialogFragment.dismiss();
            }

            @Override
            public void onWxPay() {
                payType = "weixin";
                presenter.submitConsumption(adapter.getSelectedFoods(), AmountUtils.toFloat(totalAmount), payType);
                dialogFragment.dismiss();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFragment, null);
        // Avoids the exception commit() throws once state has been saved, at the cost of possibly
        // losing the dialog.
        transaction.commitAllowingStateLoss();
    }

    private void showPasswordInputAndPay(final List<ZhiWuFoodBean> selectedFoods, final float amount, final String payType) {
        View v = getWindow().getDecorView();
        // Closes any open soft keyboard before the password popup appears at the bottom of the
        // window.
        KeyboardUtils.hideKeyboard(this, (ViewGroup) v);
        PasswordPopupWindow popupWindow = new PasswordPopupWindow(this, false, "支付");
        popupWindow.setRmb(totalAmount);
        popupWindow.setListener(new PasswordPopupWindow.PasswordListener() {
            @Override
            public void onPasswordInput(String password) {
                // The password is sent with the foods, amount and type captured when the popup was
                // opened.
                presenter.verifyAndConsume(password, selectedFoods, amount, payType);
            }

            @Override
            public void onForgetPassword() {
                PayPwdPhoneVerifyActivity.start(activityContext, 2);
            }

        });
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //弹窗
    private void showAlertDialog(String tName, String content) {
        // Builds a two-button layout dialog in which only the right button is labelled, and that
        // button just dismisses it.
        View view = inflateView(R.layout.dialog_msg_2btn);
        MessageDialog alertDialog = new MessageDialog.Builder(this, R.style.Dialog, view).build();
        alertDialog.setTextById(R.id.txt_title, tName);
        alertDialog.setTextById(R.id.txt_content, content);
        alertDialog.setTextById(R.id.btn_right, "确定");
        alertDialog.setViewClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }


    @Override
    public void showServiceFee(ZhiwufeiXiaoFeiBean result) {
        // Stored before branching because the SDK callbacks, the pay-result observer and the
        // result screens read them later.
        orderId = result.getOrderId();
        transAmount = result.getTransAmount();
        String payType = result.getPayType();
        // The server's pay type chooses the route: "weixin" uses the WeChat SDK, "alipay" the
        // Alipay SDK and any other value a server payment; the switch needs a non-null value.
        switch (payType) {
            case "weixin":
                //微信
                SDKPayBean sdkBean = new SDKPayBean(result.getOrderId(),
                        result.getMerchantId(), result.getMerchantKey(), result.getMerchantName(),
                        result.getTransAmount(), result.getMerchantUrl(), result.getRemark1(),
                        result.getRemark2(), result.getEnvSign().equals("prod"), result.getPayUrl());
                PayHelper.payWeChat(activityContext, sdkBean, getClass().getSimpleName(), new OpenSDK.WXPayListener() {
                    @Override
                    public void onError(String result) {
                        // Posted to the UI thread because it updates views and the adapter.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The guard makes this handler and the pay-result observer act at
                                // most once per dialog payment.
                                if (!isPaying) {
                                    isPaying = true;
                                    adapter.clearSelection();
                                    totalAmount = adapter.calculateTotal();
                                    refreshSubmitState();
                                    // The qualified field is used because the local payType from
                                    // the server result hides the user's chosen method.
                                    OneCardRechargeResultActivity.start(activityContext, orderId, OneCardRechargeResultActivity.zhiWuFeiQueryType, PurchaseFeeActivity.this.payType, transAmount);
                                }
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onBefore() {

                    }
                });
                break;
            case "alipay":
                SDKPayBean sdkBeans = new SDKPayBean(result.getOrderId(),
                        result.getMerchantId(), result.getMerchantKey(), result.getMerchantName(),
                        result.getTransAmount(), result.getMerchantUrl(), result.getRemark1(),
                        result.getRemark2(), result.getEnvSign().equals("prod"), result.getPayUrl());
                PayHelper.payAli(activityContext, sdkBeans, getClass().getSimpleName(), new OpenSDK.AliPayListener() {

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onAliAppletCalled() {

                    }

                    @Override
                    public void onProcessing() {

                    }

                    @Override
                    public void onError(String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isPaying) {
                                    isPaying = true;
                                    adapter.clearSelection();
                                    totalAmount = adapter.calculateTotal();
                                    refreshSubmitState();
                                    OneCardRechargeResultActivity.start(activityContext, orderId, OneCardRechargeResultActivity.zhiWuFeiQueryType, PurchaseFeeActivity.this.payType, transAmount);
                                }
                            }
                        });
                    }

                    @Override
                    public void onCanceled() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onBefore() {

                    }
                });
                break;
            default:
                // Any other pay type is paid on the server side with the stored amount and order
                // id.
                presenter.submitPayment(transAmount, orderId, OneCardRechargeResultActivity.zhiWuFeiQueryType);
        }
    }

    @Override
    public void loadData() {
        // Four separate requests; their answers arrive through showStorageFeeList,
        // showServiceFeeState, setRefreshEnabled and showError.
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        presenter.loadStorageFees(storeCode);
        presenter.loadUserInfo();
        presenter.checkBankCards();
        presenter.loadBalance();
    }



    @Override
    public void setRefreshEnabled(boolean enabled) {
        // Despite the name, records whether a bank card is available for the pay checks.
        hasBankCard = enabled;
    }

    @Override
    public void onResume2() {

        ActivityComponentImpl.Builder netBuilder = ActivityComponentImpl.newBuilder();
        netBuilder.setActivityModule(MyApp.getInstance().getAppComponent());
        netBuilder.setAppModule(new ActivityHolder(this));
        netBuilder.setNetModule(new RepositoryModule());
        netBuilder.build().injectPurchaseFeeActivity(this);
    }

    /**
     * Opens the result screen with the merchant order number and the user's chosen payType field;
     * the payType parameter is not used, and isPaying is neither read nor changed.
     */
    @Override
    public void showServiceFeeResult(String orderStatus, String merchantOrderNumber, String payType) {
        adapter.clearSelection();
        totalAmount = adapter.calculateTotal();
        refreshSubmitState();
        presenter.loadBalance();
        OneCardRechargeResultActivity.startWithQueryAndResult(activityContext, merchantOrderNumber, OneCardRechargeResultActivity.zhiWuFeiQueryType, this.payType, transAmount, false, false);

    }


    @Override
    public void showServiceFeeError(String code, String merchantOrderNumber, String payType) {
        adapter.clearSelection();
        totalAmount = adapter.calculateTotal();
        refreshSubmitState();
        presenter.loadBalance();
        // Same reset as the success path, but it opens the result screen through startWithQuery.
        OneCardRechargeResultActivity.startWithQuery(activityContext, merchantOrderNumber, OneCardRechargeResultActivity.zhiWuFeiQueryType, this.payType, transAmount, false);

    }

    @Override
    public void showStorageFeeList(ArrayList<GetStoragefeeListBean> result) {
        recycler.setData(result);

    }

    @Override
    public void showError(String result) {
        balanceInfo = result;
    }

    @Override
    public void showServiceFeeState(boolean hasRealName, boolean hasTradePassword, String useServerPay) {
        this.hasRealName = hasRealName;
        this.hasTradePassword = hasTradePassword;
        // Any value other than "1" turns server pay off; the value must be non-null.
        this.useServerPay = useServerPay.equals("1");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_fee;
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("置物费");
        getTopBar().setRightText("明细");
        getTopBar().setRightVisible(true);
        getTopBar().setRightListener(new View.OnClickListener() {
            //点击明细
            @Override
            public void onClick(View view) {
                openActivity(PurchaseFeeDetailActivity.class);
            }
        });
        adapter = new PurchaseFeeAdapter();
        recycler.setupLinearPaging(adapter);
        //adapter里面+-的事件
        adapter.setOnItemChildClickListener(new BasePageListAdapter.ItemChildClickListener() {
            @Override
            public void onItemChildClick(BasePageListAdapter pageAdapter, View view, int position) {
                // As written, taps are ignored when isFastClick() returns true.
                if (isFastClick()) return;
                switch (view.getId()) {
                    // The minus control lowers and addTv raises the count at this position, passed
                    // as a string; the total and button are refreshed after each change.
                    case R.id.tv_select:
                        adapter.changeCount("" + position, false);
                        totalAmount = adapter.calculateTotal();
                        refreshSubmitState();
                        break;
                    case R.id.addTv:
                        adapter.changeCount("" + position, true);
                        totalAmount = adapter.calculateTotal();
                        refreshSubmitState();
                        break;
                }
            }
        });
        recycler.setOnRefreshListerner(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void onDestroy2() {
        // Observation is tied to this activity's lifecycle, so recharge events reload the data
        // only while the screen is active.
        LiveEventBus.get("on_money_recharge_success", Boolean.class).observe(this, refresh -> {
            onRechargeSuccess(refresh);
        });
        //缴费
        subTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order: real name, bank card, trade password, account
                // status; the first failure shows its message and stops.
                if (!hasRealName) {
                    showAlertDialog("实名认证", "请到【我的-设置-实名认证】进行实名认证");
                    return;
                }
                if (!hasBankCard) {
                    showAlertDialog("绑定银行卡", "请到【我的-设置-银行卡】绑定提现银行卡");
                    return;
                }
                if (!hasTradePassword) {
                    showAlertDialog("设置交易密码", "请到【我的-设置-账号与安全-设置交易密码】设置交易密码");
                    return;
                }
                // Only a status of 1 allows payment; any other value shows the frozen-account
                // message.
                boolean hasStatusFlag = AmountUtils.toInt(UserSessionHolder.getInstance().getZhuanTai()) == 1;// 用户状态判断
                if (!hasStatusFlag) {
                    showToast2("冻结状态不可充值，请联系场所管理员");
                    return;
                }
                showPayDialog();
            }
        });
        //支付结果  支付弹窗中的
        LiveEventBus.get("event_pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent result) {
                if (result == null) {
                    return;
                }
                if (isPaying) {
                    return;
                }
                if (!PurchaseFeeActivity.this.getClass().getSimpleName().equals(result.payFromFlag)) {
                    return;
                }
                isPaying = true;
                adapter.clearSelection();
                totalAmount = adapter.calculateTotal();
                refreshSubmitState();
                // Every result value, success or not, opens the same result screen with the stored
                // order id and amount.
                switch (result.payResult) {
                    case "on_pay_success":
                        OneCardRechargeResultActivity.start(activityContext, orderId, OneCardRechargeResultActivity.zhiWuFeiQueryType, payType, transAmount);
                        break;
                    default:
                        OneCardRechargeResultActivity.start(activityContext, orderId, OneCardRechargeResultActivity.zhiWuFeiQueryType, payType, transAmount);
                }
            }
        });
        recycler.setOnRefreshListerner(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void onPause2() {

    }

}
