/*
 * Drives a card top-up screen: a three-column grid of preset amounts, a digits-only field for a
 * custom amount, a pay-method dialog, and either a password popup or a third-party payment SDK.
 * The amount sent anywhere is selectedAmount unless customAmountChosen is set, in which case it is
 * the field's text. Tapping ijczTv shows a loader and starts polling. dismissLoading() runs
 * validateAndRecharge, which opens the pay dialog; each pay choice sets payType and calls
 * loadStoreList, setAgreed leads to doPay, and showRechargeResult hands the order to Alipay,
 * WeChat or bindCard. payIdle is set false when the dialog opens and back to true by the
 * pay-result observer or an SDK error callback, so only one of them acts per attempt. onStop2 must
 * run before onDestroy2, since the latter attaches listeners to the adapter the former creates.
 */
package com.app.yllt.waitress.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.opensdk.OpenSDK;
import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.OneCardRechargeAdapter;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.OneCardDetailBean;
import com.app.yllt.waitress.bean.PayDialogInfo;
import com.app.yllt.waitress.bean.SDKPayBean;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.PayDialogFt;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.event.PayResultEvent;
import com.app.yllt.waitress.mvp.view.YiKaTongRechargeView;
import com.app.yllt.waitress.presenter.DashboardPresenter;
import com.app.yllt.waitress.util.KeyboardUtils;
import com.app.yllt.waitress.util.PayHelper;
import com.app.yllt.waitress.util.SpUtils;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.keyboard.PasswordPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import app.di.ActivityHolder;

public class OneCardRechargeActivity extends BaseActivity<DashboardPresenter> implements YiKaTongRechargeView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.ijcz_tv)
    TextView ijczTv;
    @BindView(R.id.jin_tv)
    NumTextView jinTv;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.other_price_et)
    EditText otherPriceEt;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    OneCardRechargeAdapter rechargeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onecard_recharge;
    }

    /**
     * Preset amount currently chosen; starts at "100", the value of grid item 0, which is where
     * selectedIndex also starts.
     */
    private String selectedAmount = "100";
    /**
     * Set from the recharge response in showRechargeResult and passed to each result page; stays
     * "0" until then.
     */
    private String transAmount = "0";

    /**
     * Both stay false until showRechargeState reports otherwise, so validateAndRecharge blocks
     * payment until that callback has run.
     */
    private boolean realNameVerified;
    private boolean tradePwdSet;

    private int selectedIndex = 0;

    /**
     * True when no payment is awaiting a result; showPayDialog sets it false, and the pay-result
     * observer and SDK error callbacks act only while it is false, setting it back to true.
     */
    private boolean payIdle = true;
    /**
     * Pay method picked in the pay dialog; selects the branch in doPay and is forwarded to every
     * result page.
     */
    private String payType = "balance";
    /**
     * Text received in showFailure, handed to the pay dialog through PayDialogInfo.balanceInfo.
     */
    private String balanceInfo;
    /**
     * When true, the typed amount in otherPriceEt is used instead of selectedAmount; touching the
     * field sets it, and tapping a tile or resetSelection clears it.
     */
    private boolean customAmountChosen = false;

    /**
     * True only when showRechargeState received payState "1"; balance payments then skip the
     * password popup.
     */
    private boolean noPasswordPay = false;
    private String orderId;

    @Override
    public void onResume2() {
        // Builds the Dagger component from the application component and injects this activity's
        // dependencies.
        DaggerActivityComponent.builder()
            .appComponent(MyApp.getInstance().getAppComponent())
            .appModule(new ActivityHolder(this))
            .repositoryModule(new RepositoryModule())
            .build()
            .injectOneCardRechargeActivity(this);
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("一卡通");
        rechargeAdapter = new OneCardRechargeAdapter();
        recycler.setAdapter(rechargeAdapter);
        recycler.setLayoutManager(new GridLayoutManager(activityContext, 3));
        // Nine fixed amounts are shown in three columns, and the highlight is set to selectedIndex
        // so it matches selectedAmount from the start.
        List<OneCardDetailBean> list = new ArrayList<OneCardDetailBean>();
        list.add(new OneCardDetailBean("100"));
        list.add(new OneCardDetailBean("200"));
        list.add(new OneCardDetailBean("300"));
        list.add(new OneCardDetailBean("400"));
        list.add(new OneCardDetailBean("500"));
        list.add(new OneCardDetailBean("600"));
        list.add(new OneCardDetailBean("800"));
        list.add(new OneCardDetailBean("1000"));
        list.add(new OneCardDetailBean("2000"));
        rechargeAdapter.setNewData(list);
        rechargeAdapter.setSelectedPosition(selectedIndex);
        storeNameTv.setText(UserSessionHolder.getInstance().getStore().getStoreName());
    }

    @Override
    public void showCardInfo(String cardNumber, String accountNumber, String phoneNumber) {
        resetSelection();
        // Resets the form, then opens the result page in query mode with the current payType and
        // transAmount; this variant passes two trailing false flags, showOrderInfo's passes one.
        OneCardRechargeResultActivity.startWithQueryAndResult(activityContext, accountNumber,
                OneCardRechargeResultActivity.yiKaTongQueryType, payType, transAmount, false, false);
    }

    @Override
    public void showOrderInfo(String order, String accountNumber, String phoneNumber) {
        resetSelection();
        OneCardRechargeResultActivity.startWithQuery(activityContext, accountNumber,
                OneCardRechargeResultActivity.yiKaTongQueryType, payType, transAmount, false);
    }

    @Override
    public void onDestroy2() {
        // Any non-null value posted under "on_money_recharge_success" reloads the balance through
        // onRechargeSuccess; passing this activity as owner ties the subscription to its
        // lifecycle.
        LiveEventBus.get("on_money_recharge_success", Boolean.class).observe(this, aBoolean -> {
            onRechargeSuccess(aBoolean);
        });
        detailTv.setOnClickListener(v -> OneCardDetailActivity.start(activityContext));
        // Shows a loading indicator and starts polling; the payment flow carries on from
        // dismissLoading(), which runs validateAndRecharge.
        ijczTv.setOnClickListener(v -> {
            showLoading("加载中...");
            presenter.startPolling();
        });
        rechargeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a preset leaves custom mode: the field is emptied, its border goes back
                // to gray and the keyboard is hidden, while selectedAmount takes the tile's value,
                // e.g. position 4 gives "500".
                customAmountChosen = false;
                otherPriceEt.setBackgroundResource(R.drawable.bg_circle_ddd_2r);
                selectedIndex = position;
                selectedAmount = rechargeAdapter.getItem(position).getValue();
                rechargeAdapter.setSelectedPosition(selectedIndex);
                otherPriceEt.setText("");
                otherPriceEt.clearFocus();
                hideSoftInput(OneCardRechargeActivity.this);
            }
        });
        // Sticky observation also delivers the last event posted before subscribing; the payIdle
        // check keeps such a stale event from opening a result page, and the payFromFlag check
        // ignores payments started by other screens, since showPayDialog tags its request with
        // this same simple class name.
        LiveEventBus.get("event_pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                if (null != event && !payIdle
                        && OneCardRechargeActivity.this.getClass().getSimpleName().equals(event.payFromFlag)) {
                    // The attempt is marked finished before navigating, so a repeated event or a
                    // later SDK error does nothing.
                    payIdle = true;
                    resetSelection();
                    switch (event.result) {
                        case "on_pay_success":

                            // 不管成功失败都跳结果页
                            OneCardRechargeResultActivity.start(activityContext, orderId,
                                    OneCardRechargeResultActivity.yiKaTongQueryType, payType, transAmount);
                            break;

                        default:
                            OneCardRechargeResultActivity.start(activityContext, orderId,
                                    OneCardRechargeResultActivity.yiKaTongQueryType, payType, transAmount);
                            break;
                    }
                }
            }
        });

        // Lifting a finger on the field switches to custom mode: no tile is highlighted (-1) and
        // the border turns orange; returning false lets the EditText still take focus and place
        // the cursor.
        otherPriceEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        customAmountChosen = true;
                        rechargeAdapter.setSelectedPosition(-1);
                        otherPriceEt.setBackgroundResource(R.drawable.bg_stroke_orange_5r);

                        break;
                }
                return false;
            }
        });

        // Only digits can be typed, so the custom amount is a whole number with no sign or decimal
        // point.
        otherPriceEt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        otherPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "0" is cleared as soon as it is typed, so the amount cannot start with
                // zero: typing 0 then 5 leaves "5".
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }

            }
        });
        // Scrolls the container up while the soft keyboard covers the custom field and back down
        // when it closes. The keyboard height is the root view height minus the bottom of the
        // visible frame, and anything over 200 px counts as open.
        rlContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rlContainer.getWindowVisibleDisplayFrame(r);
                // The field's screen position is captured once, on the first layout and before any
                // scrolling moves it, and reused for the offset.
                if (null == customNumScreenLocation) {
                    customNumScreenLocation = new int[2];
                    otherPriceEt.getLocationOnScreen(customNumScreenLocation);
                }
                final int screenHeight = rlContainer.getRootView().getHeight();
                int keyboardHeight = screenHeight - r.bottom;

                // The offset is computed once, the first time the keyboard is seen open, as field
                // top plus field height minus visible bottom plus 10 px. E.g. root 1920, visible
                // bottom 1100 (keyboard 820), field at y 1300 and 100 tall gives 1300 + 100 - 1100
                // + 10 = 310.
                if (keyboardOffset == 0) {
                    if (keyboardHeight > 200) {
                        keyboardOffset = customNumScreenLocation[1] + otherPriceEt.getHeight() - (screenHeight - keyboardHeight) + 10;

                    }
                }
                if (keyboardHeight > 200) {
                    // Skips the animation when the container already sits at the target scroll, so
                    // later layout passes do not restart it.
                    if (rlContainer.getScrollY() != keyboardOffset) {
                        animateScroll(rlContainer, 0, keyboardOffset);
                    }
                } else {
                    if (rlContainer.getScrollY() != 0) {
                        animateScroll(rlContainer, keyboardOffset, 0);
                    }
                }
            }
        });

    }

    /**
     * Animates a vertical scroll of targetView from fromY to toY over 250 ms; it starts at fromY,
     * not at the view's current scroll position.
     */
    private void animateScroll(View targetView, int fromY, int toY) {
        ValueAnimator animator = ValueAnimator.ofInt(fromY, toY);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                targetView.scrollTo(0, value);
            }
        });
        animator.start();
    }

    /**
     * State for the keyboard listener in onDestroy2; both are filled lazily there and kept for the
     * life of the activity.
     */
    private int[] customNumScreenLocation;
    private int keyboardOffset = 0;

    @Override
    public void setAgreed(boolean isAgree) {
        // A false answer shows a notice whose OK button also calls checkPayPassword, because
        // retainResult is true; a true answer goes straight to doPay with the payType set by the
        // pay dialog.
        if (!isAgree) {
            showDialog("提示", "当前场所已变更,请重新登录", true);
        } else {
            doPay();
        }
    }

    /**
     * Chooses how to submit the amount by payType: balance without password-free mode asks for the
     * trade password first, the other three known cases call recharge directly, and an unknown
     * type does nothing.
     */
    private void doPay() {
        switch (payType) {
            case "balance":
                if (!noPasswordPay) {
                    showPayKeyboard(!customAmountChosen ? selectedAmount : otherPriceEt.getText().toString(),
                            payType);
                } else {

                    presenter.recharge(!customAmountChosen ? selectedAmount : otherPriceEt.getText().toString(), payType);
                }
                break;

            case "weixin":
                presenter.recharge(!customAmountChosen ? selectedAmount : otherPriceEt.getText().toString(), payType);
                break;

            case "alipay":
                presenter.recharge(!customAmountChosen ? selectedAmount : otherPriceEt.getText().toString(), payType);
                break;
            default:
                break;
        }

    }

    /**
     * A null value is ignored; any non-null value, true or false, reloads the balance.
     */
    private void onRechargeSuccess(Boolean aBoolean) {
        if (null == aBoolean) {
            return;
        }
        refreshData();
    }

    @Override
    public void refreshData() {
        // The balance is loaded for the store code of the current session.
        presenter.loadYiKaTongBalance(UserSessionHolder.getInstance().getStoreCode());
    }


    @Override
    public void showRechargeResult(YiKaTongChongzhiBean data) {
        // Stores the order's amount and id for the result pages, then routes by the pay type
        // echoed in the response: Alipay and WeChat go through PayHelper with the merchant data,
        // and any other value calls bindCard.
        transAmount = data.getTransAmount();
        orderId = data.getOrderId();
        switch (data.getPayType()) {
            case "alipay":
                // The SDK flag is true only when envSign equals "prod"; the simple class name
                // passed here is the same tag showPayDialog uses as payFromFlag.
                PayHelper.payAli(activityContext,
                        new SDKPayBean(data.getOrderId(),
                                data.getMerchantId(),
                                data.getMerchantKey(),
                                data.getMerchantName(),
                                data.getTransAmount(),
                                data.getMerchantUrl(),
                                data.getRemark1(),
                                data.getRemark2(),
                                data.getEnvSign().equals("prod"),
                                data.getPayUrl()),
                        getClass().getSimpleName(),
                        new OpenSDK.AliPayListener() {
                            // Only onError acts; the other Alipay callbacks are empty.
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onCanceled() {
                            }

                            @Override
                            public void onProcessing() {
                            }

                            @Override
                            public void onError(String s) {
                                // The error is handled on the UI thread, and payIdle is checked
                                // there, so the result page opens only if the pay-result observer
                                // has not already acted.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!payIdle) {
                                            payIdle = true;
                                            resetSelection();
                                            OneCardRechargeResultActivity.start(activityContext, orderId,
                                                    OneCardRechargeResultActivity.yiKaTongQueryType, payType, transAmount);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onAliAppletCalled() {

                            }

                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;

            case "weixin":
                PayHelper.payWeChat(activityContext,
                        new SDKPayBean(data.getOrderId(),
                                data.getMerchantId(),
                                data.getMerchantKey(),
                                data.getMerchantName(),
                                data.getTransAmount(),
                                data.getMerchantUrl(),
                                data.getRemark1(),
                                data.getRemark2(),
                                data.getEnvSign().equals("prod"),
                                data.getPayUrl()),
                        getClass().getSimpleName(),
                        new OpenSDK.WXPayListener() {
                            @Override
                            public void onError(String s) {
                                // Unlike the Alipay path, payIdle is checked and set on the
                                // calling thread before the UI work is posted.
                                if (!payIdle) {
                                    payIdle = true;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            resetSelection();
                                            OneCardRechargeResultActivity.start(activityContext, orderId,
                                                    OneCardRechargeResultActivity.yiKaTongQueryType, payType, transAmount);
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;

            default:
                // For other pay types the amount and order id just stored go to bindCard together
                // with the query type constant.
                presenter.bindCard(transAmount, orderId, OneCardRechargeResultActivity.yiKaTongQueryType);
                break;
        }
    }

    @Override
    public void showRechargeState(boolean realNameVerified, boolean tradePwdSet, String payState) {
        this.realNameVerified = realNameVerified;
        this.tradePwdSet = tradePwdSet;
        // payState must be exactly "1" for password-free balance payment; any other value means
        // the password popup is used.
        noPasswordPay = payState.equals("1");
    }

    /**
     * Returns the form to its initial state: first preset selected, custom mode off, and the field
     * empty with a gray border. The adapter must already hold its items, since item 0 is read
     * here.
     */
    private void resetSelection() {
        selectedIndex = 0;
        customAmountChosen = false;
        selectedAmount = rechargeAdapter.getItem(selectedIndex).getValue();
        rechargeAdapter.setSelectedPosition(selectedIndex);
        otherPriceEt.setText("");
        otherPriceEt.clearFocus();
        otherPriceEt.setBackgroundResource(R.drawable.bg_circle_ddd_2r);

    }

    /**
     * Plain launcher with no extras; all screen state starts from the field defaults.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OneCardRechargeActivity.class));
    }

    /**
     * Opens the pay-method dialog for the amount in effect and marks a payment in progress. Each
     * choice sets payType, calls loadStoreList and dismisses the dialog.
     */
    private void showPayDialog() {
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payIdle = false;
        payDialogInfo.payAmount = AmountUtils.parseAmount(!customAmountChosen ? selectedAmount : otherPriceEt.getText().toString());
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 0;
        // Tag the pay-result observer matches against event.payFromFlag to accept only this
        // screen's results.
        payDialogInfo.payFromFlag = getClass().getSimpleName();
        payDialogInfo.balanceInfo = balanceInfo;
        payDialogFt.setPayInfo(payDialogInfo);
        payDialogFt.setCallback(new PayDialogFt.PayCallback() {
            @Override
            public void onBalancePay() {
                payType = "balance";
                presenter.loadStoreList();
                payDialogFt.dismiss();
            }

            @Override
            public void onAliPay() {
                payType = "alipay";
                presenter.loadStoreList();
                payDialogFt.dismiss();

            }

            @Override
            public void onWxPay() {
                payType = "weixin";
                presenter.loadStoreList();
                payDialogFt.dismiss();

            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(payDialogFt, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity state is saved,
        // at the cost of it not being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showTip(String tip) {
        jinTv.setTextValue(tip);
    }

    /**
     * Hides any soft keyboard, then shows the password popup at the bottom of the window with the
     * amount; a completed password is sent with the same amount and payType to bindAndRecharge.
     */
    private void showPayKeyboard(String amount, String payType) {
        View rootView = getWindow().getDecorView();
        KeyboardUtils.hideKeyboard(this, (ViewGroup) rootView);
        PasswordPopupWindow passwordPopupWindow = new PasswordPopupWindow(this, false, "支付");
        passwordPopupWindow.setRmb(amount);
        passwordPopupWindow.setListener(new PasswordPopupWindow.PasswordListener() {
            @Override
            public void onPasswordInput(String password) {
                presenter.bindAndRecharge(password, amount, payType);
            }

            @Override
            public void onForgetPassword() {
                PayPwdPhoneVerifyActivity.start(activityContext, 2); /*忘记支付密码*/
            }
        });

        passwordPopupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showTipDialog(String title, String tip) {
        showDialog(title, tip, false);
    }

    /**
     * retainResult decides whether OK also calls checkPayPassword before the dialog closes;
     * showTipDialog passes false, and setAgreed passes true.
     */
    private void showDialog(String title, String tip, boolean retainResult) {
        View rechargeDialogView = inflateView(R.layout.dialog_tip);
        MessageDialog dialog = new MessageDialog.Builder(this, R.style.MessageDialog, rechargeDialogView).build();
        dialog.setTextById(R.id.title_tv, title);
        dialog.setTextById(R.id.content_tv, tip);
        dialog.setTextById(R.id.ok_tv, "确定");
        dialog.setViewClickListener(R.id.ok_tv, v -> {
            if (retainResult) {
                presenter.checkPayPassword();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: real-name verification,
     * trade password, amount above zero, then account status equal to 1; the pay dialog opens only
     * if all pass. E.g. with a custom amount typed but verification missing, the verification tip
     * shows, not the amount toast.
     */
    private void validateAndRecharge() {

        if (!realNameVerified) {
            showTipDialog("实名认证", "请到【我的-设置-实名认证】进行实名认证");
        } else if (!tradePwdSet) {
            showTipDialog("设置交易密码", "请到【我的-设置-账号与安全-设置交易密码】设置交易密码");
        } else if (AmountUtils.parseAmount(!customAmountChosen ? selectedAmount : otherPriceEt.getText().toString()) <= 0) {
            showToast2("充值金额必须大于0");
        } else if (!(AmountUtils.parseStatus(UserSessionHolder.getInstance().getZhuanTai()) == 1)) {
            showToast2("冻结状态不可充值，请联系场所管理员");
        } else {
            showPayDialog();
        }
    }

    /**
     * This no-argument overload clears the stored "sm_cookie" value, opens LoginActivity and
     * finishes this screen.
     */
    @Override
    public void showLoading() {
        SpUtils.putValue("sm_cookie", "");
        openActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void dismissLoading() {
        dismissLoading2();
        validateAndRecharge();
    }

    /**
     * Only stores the text for the next pay dialog; nothing is shown here.
     */
    @Override
    public void showFailure(String balance) {
        balanceInfo = balance;
    }

}
