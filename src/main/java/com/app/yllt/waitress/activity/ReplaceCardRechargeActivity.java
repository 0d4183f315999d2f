/*
 * Runs a screen for topping up a card on behalf of another person, identified by the smid extra.
 * The user picks a preset amount from a grid or types a whole-number amount. Tapping the recharge
 * button only shows loading and calls presenter.startLoading; the dismissLoading override then
 * runs checkAndRecharge, which reads the flags stored by showRechargeState and the balance text
 * from showFailure and opens the pay dialog. The chosen pay type leads to a presenter recharge
 * call, whose result starts Alipay, WeChat or presenter.verifyPayPassword. Payment outcomes arrive
 * through SDK listeners or a bus event, guarded by payIdle so each payment opens the result screen
 * once, after the selection is reset.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ActivityHolder;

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
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.bean.SDKPayBean;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.PayDialogFt;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.event.PayResultEvent;
import com.app.yllt.waitress.mvp.view.YiKaTongPayView;
import com.app.yllt.waitress.presenter.HomePresenter;
import com.app.yllt.waitress.util.KeyboardUtils;
import com.app.yllt.waitress.util.PayHelper;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.TopBar;
import com.app.yllt.waitress.view.keyboard.PasswordPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ReplaceCardRechargeActivity extends BaseActivity<HomePresenter> implements YiKaTongPayView {

    @BindView(R.id.tv_yiming)
    TextView tvYiming;

    /**
     * Opens this screen; the name extra fills the person label and the smid extra is read into
     * smid and reused when opening the result and log screens.
     */
    public static void launch(Context context, String name, String smid) {
        Intent intent = new Intent(context, ReplaceCardRechargeActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("smid", smid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_recharge;
    }

    @BindView(R.id.storeName_tv)
    TextView storeNameTv;

    @BindView(R.id.jin_tv)
    NumTextView jinTv;

    /**
     * Shows the money of the first entry only; a null or empty list leaves jinTv unchanged.
     */
    @Override
    public void showReplacePerson(ReplaceSelectPersonBean bean) {
        if (bean.getList() != null && bean.getList().size() > 0) {
            jinTv.setTextValue(bean.getList().get(0).getMoney());
        }
    }

    @Override
    public void refreshData() {
        // Reloads the person's data with an empty first argument and the current smid; smid is
        // null until initViewAndData has read the extra.
        presenter.loadReplacePerson("", smid);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInject() {
        // Builds the injection component from the app-wide component, an ActivityHolder wrapping
        // this activity and a RepositoryModule, then injects this activity.
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectReplaceCardRechargeActivity(this);
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Index of the highlighted preset in the grid; 0 matches the initial price of 100.
     */
    private int selectedIndex = 0;
    /**
     * Screen position of the custom amount field, captured once on the first global layout, before
     * any scrolling has moved it.
     */
    private int[] location;
    private String smid;

    @BindView(R.id.oneKeyRecharge_tv)
    TextView ijczTv;
    OneCardRechargeAdapter adapter;

    @Override
    public void initViewAndData() {
        getTopBar().setTitle("一卡通");
        adapter = new OneCardRechargeAdapter();
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new GridLayoutManager(activityContext, 3));
        // Fixed preset amounts held as strings; index 0 must stay "100" to agree with the initial
        // value of the price field.
        List<OneCardDetailBean> list = new ArrayList<>();
        list.add(new OneCardDetailBean("100"));
        list.add(new OneCardDetailBean("200"));
        list.add(new OneCardDetailBean("300"));
        list.add(new OneCardDetailBean("400"));
        list.add(new OneCardDetailBean("500"));
        list.add(new OneCardDetailBean("600"));
        list.add(new OneCardDetailBean("800"));
        list.add(new OneCardDetailBean("1000"));
        list.add(new OneCardDetailBean("2000"));
        adapter.setNewData(list);
        adapter.setSelectedPosition(selectedIndex);
        storeNameTv.setText(UserSessionHolder.getInstance().getUserInfo().getStoreName());
        tvYiming.setText(getIntent().getStringExtra("name"));
        smid = getIntent().getStringExtra("smid");
    }

    /**
     * Called for the on_money_recharge_success bus event; any non-null value, true or false,
     * reloads the data.
     */
    private void refreshOnRecharge(Boolean refresh) {
        if (refresh == null) return;
        refreshData();
    }

    private String balanceInfo;

    /**
     * Keeps the balance text so showPayDialog can hand it to the pay dialog; nothing else is done
     * with the failure.
     */
    @Override
    public void showFailure(String balanceInfo) {
        this.balanceInfo = balanceInfo;
    }

    @Override
    public void dismissLoading() {
        // Every call, after hiding the loading indicator, goes on to the recharge checks, so each
        // dismissal can end in the pay dialog.
        dismissLoading2();
        checkAndRecharge();
    }

    /**
     * Checks run in a fixed order and stop at the first failure: real-name status, payment
     * password, amount above zero, then the account status from the session; the pay dialog opens
     * only when all four pass.
     */
    private void checkAndRecharge() {

        if (!realNameVerified) {
            showTipDialog("实名认证", "请到【我的-设置-实名认证】进行实名认证");
            return;
        }

        if (!payPwdSet) {
            showTipDialog("设置交易密码", "请到【我的-设置-账号与安全-设置交易密码】设置交易密码");
            return;
        }

        // The amount comes from the preset price unless the custom field was last touched; for
        // example with preset 300 selected, "300" becomes 300.0 and passes.
        double payAmount = AmountUtils.toDouble(!otherPriceSelected ? price : otherPriceEt.getText().toString());
        if (payAmount <= 0.0) {
            showToast2("充值金额必须大于0");
            return;
        }

        String zhuanTai = UserSessionHolder.getInstance().getZhuanTai();
        // Only a status that parses to 1 allows recharge; any other value stops the flow with a
        // toast.
        boolean canRecharge = AmountUtils.toInt(zhuanTai) == 1;
        if (!canRecharge) {//冻结
            showToast2("冻结状态不可充值，请联系场所管理员");
            return;
        }

        showPayDialog();
    }

    @Override
    public void showRechargeState(boolean realNameVerified, boolean payPwdSet, String appletPayFlag) {//实名、支付密码是否已设置

        this.realNameVerified = realNameVerified;
        this.payPwdSet = payPwdSet;

        // appletPayFlag must not be null, since equals is called on it; "1" makes balance payment
        // skip the password keyboard.
        directPay = appletPayFlag.equals("1");
    }

    private boolean realNameVerified;
    private boolean payPwdSet;

    /**
     * Value of the selected preset; ignored while otherPriceSelected is true.
     */
    private String price = "100";
    /**
     * Amount and order id from the last recharge response, kept so the later payment callbacks and
     * result screens can use them.
     */
    private String transAmount = "0";
    private String orderId;

    /**
     * Returns the selection to the first preset and empties and unfocuses the custom field with
     * its inactive border; called before each result screen opens, so the page is reset when the
     * user comes back.
     */
    private void resetPriceSelection() {
        selectedIndex = 0;
        otherPriceSelected = false;
        price = adapter.getItem(0).getValue();
        adapter.setSelectedPosition(selectedIndex);
        otherPriceEt.setText("");
        otherPriceEt.clearFocus();
        otherPriceEt.setBackgroundResource(R.drawable.shape_rect_round_corners_white_4_gray_1);
    }

    @Override
    public void showRechargeResult(YiKaTongChongzhiBean rechargeResultBean) {
        // Stored before dispatching so the SDK listeners, which fire later, read this order's id
        // and amount.
        transAmount = rechargeResultBean.getTransAmount();
        orderId = rechargeResultBean.getOrderId();
        // Alipay and WeChat go to PayHelper with the response's merchant data, the production flag
        // true only when envSign is "prod", and this class's simple name as origin flag, which the
        // bus observer matches; any other pay type goes to the presenter.
        switch (rechargeResultBean.getPayType()) {
            case "alipay":
                PayHelper.payAli(activityContext, new SDKPayBean(rechargeResultBean.getOrderId(), rechargeResultBean.getMerchantId(),
                        rechargeResultBean.getMerchantKey(), rechargeResultBean.getMerchantName(), rechargeResultBean.getTransAmount(),
                        rechargeResultBean.getMerchantUrl(), rechargeResultBean.getRemark1(), rechargeResultBean.getRemark2(),
                        rechargeResultBean.getEnvSign().equals("prod"), rechargeResultBean.getPayUrl()), getClass().getSimpleName(), new OpenSDK.AliPayListener() {
                    @Override
                    public void onBefore() {

                    }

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
                    public void onError(String errorMsg) {
                        // The work is posted to the UI thread because it touches views and starts
                        // an activity; payIdle is tested inside, so only the first outcome for a
                        // payment opens the result screen.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!payIdle) {
                                    payIdle = true;
                                    resetPriceSelection();
                                    OneCardRechargeResultActivity.startWithSmid(activityContext, orderId,
                                            OneCardRechargeResultActivity.yiKaTongDaiChongQueryType, payType, transAmount, getIntent().getStringExtra("smid"));
                                }
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onAliAppletCalled() {

                    }
                });
                break;
            case "weixin":
                PayHelper.payWeChat(activityContext,new SDKPayBean(rechargeResultBean.getOrderId(), rechargeResultBean.getMerchantId(),
                        rechargeResultBean.getMerchantKey(), rechargeResultBean.getMerchantName(), rechargeResultBean.getTransAmount(),
                        rechargeResultBean.getMerchantUrl(), rechargeResultBean.getRemark1(), rechargeResultBean.getRemark2(),
                        rechargeResultBean.getEnvSign().equals("prod"), rechargeResultBean.getPayUrl()), getClass().getSimpleName(),new OpenSDK.WXPayListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Here the flag is tested and flipped before posting, so a second error
                        // arriving before the posted work runs is already ignored.
                        if (!payIdle) {
                            payIdle = true;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    resetPriceSelection();
                                    OneCardRechargeResultActivity.startWithSmid(activityContext, orderId,
                                            OneCardRechargeResultActivity.yiKaTongDaiChongQueryType, payType, transAmount, getIntent().getStringExtra("smid"));
                                }
                            });
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            default:
                // Passes the stored amount and order id with yiKaTongQueryType, whereas the other
                // result paths in this class use yiKaTongDaiChongQueryType.
                presenter.verifyPayPassword(transAmount, orderId, OneCardRechargeResultActivity.yiKaTongQueryType);
                break;
        }
    }

    /**
     * Pay type of the current attempt, set by the pay dialog callbacks and passed to every result
     * screen; starts as balance.
     */
    private String payType = "balance";

    @Override
    public void onDestroy2() {
        TopBar topBar = getTopBar();
        topBar.setBackVisible(true);
        topBar.setRightText("代充记录");
        // The log screen gets the smid straight from the launch intent.
        getTopBar().setRightListener(view -> ReplaceRechargeLogActivity.start(activityContext, false,getIntent().getStringExtra("smid")));

        // Observed with this activity as lifecycle owner, so delivery follows the activity's
        // lifecycle and stops when it is destroyed.
        LiveEventBus.get("on_money_recharge_success", Boolean.class).observe(this, this::refreshOnRecharge);

        // The button only starts loading; the checks and the pay dialog follow from the
        // dismissLoading override.
        ijczTv.setOnClickListener(v -> {
            showLoading("加载中...");
            presenter.startLoading();

        });

        // Picking a preset turns off the custom amount, records the index and its price, clears
        // the custom field and hides the soft keyboard.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                otherPriceSelected = false;
                otherPriceEt.setBackgroundResource(R.drawable.shape_rect_round_corners_white_4_gray_1);

                selectedIndex = position;
                price = ReplaceCardRechargeActivity.this.adapter.getItem(position).getValue();

                ReplaceCardRechargeActivity.this.adapter.setSelectedPosition(selectedIndex);
                otherPriceEt.setText("");
                otherPriceEt.clearFocus();
                hideSoftInput(ReplaceCardRechargeActivity.this);
            }
        });

        // Sticky, so a result posted before registration is delivered as well; it is ignored
        // unless a payment is pending (payIdle false) and the event's payFromFlag equals this
        // class's simple name, as set in showPayDialog.
        LiveEventBus
                .get("event_pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent event) {
                        if (event == null || payIdle || !ReplaceCardRechargeActivity.this.getClass().getSimpleName().equals(event.payFromFlag)) return;
                        payIdle = true;

                        resetPriceSelection();

                        // Success and every other result open the result screen with the same
                        // arguments.
                        switch (event.payResult) {
                            case "on_pay_success":
                                OneCardRechargeResultActivity.startWithSmid(activityContext, orderId,
                                        OneCardRechargeResultActivity.yiKaTongDaiChongQueryType, payType, transAmount, getIntent().getStringExtra("smid"));
                                break;
                            default:
                                OneCardRechargeResultActivity.startWithSmid(activityContext, orderId,
                                        OneCardRechargeResultActivity.yiKaTongDaiChongQueryType, payType, transAmount, getIntent().getStringExtra("smid"));
                                break;

                        }
                    }
                });


        // Releasing a touch on the custom field switches to the custom amount and clears the grid
        // highlight; returning false lets the EditText still take focus and place the cursor.
        otherPriceEt.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                otherPriceSelected = true;
                adapter.setSelectedPosition(-1);
                otherPriceEt.setBackgroundResource(R.drawable.shape_rect_round_corners_white_4);
            }
            return false;
        });
        // Only digits are accepted, so custom amounts are whole numbers.
        otherPriceEt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));//限制只能输入数字
        otherPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the whole text becomes a single 0 it is cleared, so typing 0 into an empty
                // field leaves it empty.
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }
            }
        });
        // Detects the soft keyboard by comparing the visible window frame with the root view
        // height, and scrolls the container so the custom field stays in view.
        rlContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rlContainer.getWindowVisibleDisplayFrame(r);
                if (location == null) {
                    location = new int[2];
                    otherPriceEt.getLocationOnScreen(location);
                }
                int screenHeight = rlContainer.getRootView().getHeight();
                // Height hidden at the bottom of the window; more than 200 pixels is taken as the
                // keyboard being open.
                int heightDifference = screenHeight - r.bottom;
                if (scrollOffset == 0 && heightDifference > 200) {
                    // Computed only once, on the first layout with the keyboard up: the field's
                    // bottom minus the visible bottom, plus a 10 pixel margin. Example: field top
                    // 1300, height 100, screen 2000, visible bottom 1200 gives 1300 + 100 - 1200 +
                    // 10 = 210.
                    scrollOffset = location[1] + otherPriceEt.getHeight() - (screenHeight - heightDifference) + 10;
                }
                boolean isKeyboardVisible = heightDifference > 200; // 这里的200可以根据实际情况调整
                if (isKeyboardVisible) {
                    // Animates only when the container is not already at the target offset.
                    if (rlContainer.getScrollY() != scrollOffset) {
                        animateScroll(rlContainer, 0, scrollOffset);
                    }
                } else {
                    // 键盘隐藏时恢复页面位置
                    if (rlContainer.getScrollY() != 0) {
                        // Scrolls back from scrollOffset to the top once the keyboard is gone.
                        animateScroll(rlContainer, scrollOffset, 0);
                    }
                }
            }
        });
    }

    /**
     * True when no payment is waiting for an outcome; showPayDialog sets it false and the first
     * handled outcome sets it back, so later duplicates are ignored.
     */
    private boolean payIdle = true;
    /**
     * True after the custom field is touched; decides whether amounts come from price or from the
     * field text.
     */
    private boolean otherPriceSelected = false;
    /**
     * Set from appletPayFlag; when true, balance payment calls the recharge directly without the
     * password keyboard.
     */
    private boolean directPay = false;

    @BindView(R.id.rl_select_8)
    RelativeLayout rlContainer;
    @BindView(R.id.other_price_et)
    EditText otherPriceEt;
    /**
     * Scroll distance for the keyboard, 0 until first computed, then kept for the activity's life.
     */
    private int scrollOffset = 0;

    /**
     * 上下滚动动画，上移保护输入框不被遮挡
     */
    private void animateScroll(View view, int from, int to) {
        // Each animation frame scrolls the view vertically to the current value, over 250 ms.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(250); // 设置动画时长
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                view.scrollTo(0, value);
            }
        });
        animator.start();
    }

    private void showPayDialog() {
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        // Marked busy before the dialog shows, so a pay outcome arriving from here on is accepted
        // once.
        payIdle = false;
        // Same amount rule as checkAndRecharge; payFromFlag lets the bus observer recognise
        // results for this screen.
        payDialogInfo.payAmount = AmountUtils.toDouble(!otherPriceSelected ? price : otherPriceEt.getText().toString());
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 0;
        payDialogInfo.payFromFlag = this.getClass().getSimpleName();
        payDialogInfo.balanceInfo = balanceInfo;
        payDialogFt.setPayInfo(payDialogInfo);
        // Each option records payType before acting, since the result screens read that field
        // later; the dialog is dismissed after the call.
        payDialogFt.setCallback(new PayDialogFt.PayCallback() {

            @Override
            public void onWxPay() {
                payType = "weixin";
                presenter.rechargeYiKaTong(!otherPriceSelected ? price : otherPriceEt.getText().toString(), payType, smid, UserSessionHolder.getInstance().getStoreCode());
                payDialogFt.dismiss();
            }

            @Override
            public void onAliPay() {
                payType = "alipay";
                presenter.rechargeYiKaTong(!otherPriceSelected ? price : otherPriceEt.getText().toString(), payType, smid, UserSessionHolder.getInstance().getStoreCode());
                payDialogFt.dismiss();
            }

            @Override
            public void onBalancePay() {
                payType = "balance";
                if (!directPay) {
                    showPasswordKeyboard(!otherPriceSelected ? price : otherPriceEt.getText().toString(), payType);
                } else {
                    presenter.rechargeYiKaTong(!otherPriceSelected ? price : otherPriceEt.getText().toString(), payType, smid, UserSessionHolder.getInstance().getStoreCode());
                }
                payDialogFt.dismiss();
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(payDialogFt, null);
        // Allows the commit even after state has been saved, at the cost that the dialog may be
        // lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    private void showPasswordKeyboard(String price, String payType) {
        View contentView = getWindow().getDecorView();
        KeyboardUtils.hideKeyboard(this, (ViewGroup) contentView);
        PasswordPopupWindow passwordPopupWindow = new PasswordPopupWindow(this, false, "支付");
        passwordPopupWindow.setRmb(price);
        //实现点击监听
        passwordPopupWindow.setListener(new PasswordPopupWindow.PasswordListener() {
            @Override
            public void onPasswordInput(String password) {
                presenter.submitEncryptedPassword(password, price, payType,smid);
            }

            @Override
            public void onForgetPassword() {
                PayPwdPhoneVerifyActivity.start(activityContext,2);
            }
        });
        passwordPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Shows a message with a single confirm button that only dismisses it; the caller returns
     * right after, stopping the recharge flow.
     */
    private void showTipDialog(String title, String tip) {
        View messageDialogView = inflateView(R.layout.dialog_msg_layout_more_ok_with_image);
        final MessageDialog messageDialog = new MessageDialog.Builder(this, R.style.dialog_018, messageDialogView)
                .build();
        messageDialog.setTextById(R.id.title_tv, title);
        messageDialog.setTextById(R.id.context_tv, tip);
        messageDialog.setTextById(R.id.left_tv, "确定");
        messageDialog.setViewClickListener(
                R.id.left_tv, v -> messageDialog.dismiss());
        messageDialog.show();
    }

    @Override
    public void showCardInfo(String orderNo, String orderId, String trandAmount) {
        resetPriceSelection();
        OneCardRechargeResultActivity.startWithAll(activityContext, orderId,
                OneCardRechargeResultActivity.yiKaTongDaiChongQueryType, payType, transAmount, getIntent().getStringExtra("smid"),
                false, false);
    }

    @Override
    public void showOrderInfo(String cardId, String orderId, String trandAmount) {
        resetPriceSelection();
        OneCardRechargeResultActivity.startWithSmidAndQuery(activityContext, orderId,
                OneCardRechargeResultActivity.yiKaTongDaiChongQueryType, payType, transAmount, getIntent().getStringExtra("smid"),false);
    }
}
