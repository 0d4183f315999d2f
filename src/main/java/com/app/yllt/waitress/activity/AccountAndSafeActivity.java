/*
 * Shows the account-and-security screen and sends the user on to the login-password,
 * trade-password, account-switch and account-deletion flows. initData asks the injected
 * SettingsPresenter for the login user, an H5 address and a config. The results come back through
 * the LoginUserView callbacks, which fill the shared fields tradePasswordSet, realNameVerified,
 * h5AddressBean and servicePhone. The click listeners and LiveEventBus observers registered in
 * onDestroy2 read those fields to pick a destination. Bus events update them after another screen
 * sets a trade password or changes identity data.
 */
package com.app.yllt.waitress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.mvp.view.LoginUserView;
import com.app.yllt.waitress.presenter.SettingsPresenter;
import common.util.AmountUtils;

public class AccountAndSafeActivity
      extends BaseActivity<SettingsPresenter>
      implements LoginUserView {
    @BindView(R.id.login_change_rl)
    RelativeLayout loginChangeRl;
    @BindView(R.id.tv_trade_flag)
    TextView tvTradeFlag;
    @BindView(R.id.trade_forget_rl)
    RelativeLayout tradeForgetRl;
    @BindView(R.id.trade_change_rl)
    RelativeLayout tradeChangeRl;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.ll_account)
    RelativeLayout llAccount;
    @BindView(R.id.tv_destory_account)
    TextView tvDestoryAccount;
    /**
     * Set when the change-login-password row is tapped and cleared in onResume; the
     * on_change_psd_success observer finishes this screen only while it is true.
     */
    private boolean changingLoginPassword = false;
    /**
     * Whether the user has a trade password, taken from the login user or from the
     * on_set_trade_pass event; it decides which trade rows show and where the trade row leads.
     */
    boolean tradePasswordSet;
    /**
     * Filled only by showError, so it holds that error message text; the account-deletion dialog
     * displays and dials it.
     */
    private String servicePhone;
    /**
     * Null until showH5Address runs; while it is null the identity dialog's confirm button does
     * nothing.
     */
    private H5AddressBean h5AddressBean;
    /**
     * True when the login user's getIsKaiHu value converts to 1; it is only consulted when no
     * trade password is set.
     */
    boolean realNameVerified;
    @BindView(R.id.login_forget_rl)
    RelativeLayout loginForgetRl;
    /**
     * Builds a confirm/cancel dialog from the deletion layout that offers to dial servicePhone; if
     * servicePhone is still null, string concatenation shows and dials the text null.
     */
    private void showDestroyAccountDialog(String servicePhone) {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.dialog,
                  getLayoutInflater().inflate(R.layout.layout_dialog_destory_account, null));

        builder.setMessageTextId(R.id.tv_content);
        builder.setConfirmTextId(R.id.tv_confirm);
        builder.setCancelTextId(R.id.tv_cancel);

        final MessageDialog messageDialog = builder.build();
        messageDialog.setTextById(R.id.message_tv, "账号注销");
        messageDialog.setMessageText("请联系客服处理?\n" + servicePhone);
        messageDialog.setConfirmText("呼叫");
        messageDialog.setCancelText("取消");

        messageDialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                if (isFastClick()) return;
                // ACTION_DIAL opens the dialer with the number filled in, so the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
                startActivity(intent);
            }
        });

        messageDialog.setCancelListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
            }
        });

        messageDialog.show();
    }

    /**
     * Shown when a trade password must be set but the user is not real-name verified; confirm
     * opens the H5 verification page with type "1".
     */
    private void showIdentityVerifyDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.dialog,
                  getLayoutInflater().inflate(R.layout.layout_dialog_destory_account, null));

        builder.setMessageTextId(R.id.tv_content);
        builder.setConfirmTextId(R.id.tv_confirm);
        builder.setCancelTextId(R.id.tv_cancel);

        final MessageDialog messageDialog = builder.build();
        messageDialog.setTextById(R.id.message_tv, "身份认证");
        messageDialog.setMessageText("为了保证您的账户安全，需进行身份认证");
        messageDialog.setConfirmText("立即认证");
        messageDialog.setCancelText("下次再说");

        messageDialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                if (isFastClick()) return;

                if (h5AddressBean != null) WebH5Activity.startWithType(activityContext,
                          h5AddressBean.getOpen_ur(), "身份认证", "1");
            }
        });

        messageDialog.setCancelListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
            }
        });

        messageDialog.show();
    }

    /**
     * Starts three independent requests; the loading indicator is dismissed in showH5Address, not
     * when the login user arrives. It needs presenter to be injected before it runs.
     */
    @Override
    public void initData() {
        showLoading("加载中..");
        presenter.loadLoginUser(UserSessionHolder.getInstance().getStoreCode());
        presenter.loadH5Address();
        presenter.loadTiXiangConfig();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_and_safe;
    }

    @Override
    public void onResume2() {
        // Builds the DI component from the app component, an ActivityHolder for this activity and
        // a RepositoryModule, then injects this activity.
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectAccountAndSafeActivity(this);
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void showH5Address(H5AddressBean h5AddressBean) {
        this.h5AddressBean = h5AddressBean;
        dismissLoading2();
    }

    @Override
    public void showLoginUser(GetLoginUserBean getLoginUserBean) {
        // With a trade password set, the change row shows and the other row is labelled as forgot;
        // without one, only the set row shows. The forgot/set row is made visible in both cases.
        tradePasswordSet = getLoginUserBean.isSetPayPassword();
        realNameVerified = AmountUtils.toInt(getLoginUserBean.getIsKaiHu()) == 1;
        tradeChangeRl.setVisibility(tradePasswordSet ? View.VISIBLE : View.GONE);
        tvTradeFlag.setText(tradePasswordSet ? "忘记交易密码" : "设置交易密码");
        tradeForgetRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        // The error message is kept as the service phone that the account-deletion dialog shows.
        servicePhone = msg;
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("账号与安全");
        String account = UserSessionHolder.getInstance().getAccount();
        // Masks the middle of accounts longer than eight characters by keeping the first three and
        // everything from index 7: "abcdefghijk" becomes "abc **** hijk". Shorter accounts leave
        // the phone view's text as laid out.
        if (account.length() > 8) {
            phone.setText(account.substring(0, 3) + " **** " + account.substring(7));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag on every resume, so an earlier tap on the change-password row cannot
        // later close this screen.
        changingLoginPassword = false;
    }

    @Override
    public void onDestroy2() {
        // The observers are tied to this activity's lifecycle. Because tradePasswordSet is set to
        // true first, the label here always becomes the forgot text.
        LiveEventBus.get("on_set_trade_pass", Boolean.class)
              .observe(this, new Observer<Boolean>() {
                  @Override
                  public void onChanged(@Nullable Boolean changed) {
                      tradePasswordSet = true;
                      tradeChangeRl.setVisibility(View.VISIBLE);
                      tvTradeFlag.setText(tradePasswordSet ? "忘记交易密码" : "交易密码设置");
                      tradeForgetRl.setVisibility(View.VISIBLE);
                  }
              });
        // Reloads the login user so realNameVerified and the trade rows reflect updated identity
        // data.
        LiveEventBus.get("event_update_ids", Boolean.class)
              .observe(this, new Observer<Boolean>() {
                  @Override
                  public void onChanged(@Nullable Boolean changed) {
                      presenter.loadLoginUser(UserSessionHolder.getInstance().getStoreCode());
                  }
              });

        LiveEventBus.get("on_change_psd_success", Boolean.class)
              .observe(this, new Observer<Boolean>() {
                  @Override
                  public void onChanged(@Nullable Boolean aBoolean) {
                      if (changingLoginPassword) finish();
                  }
              });
        tradeForgetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;

                // Three cases: with no trade password and no verification, identity verification
                // is asked for first; with no password but verified, phone verification starts in
                // mode 1; with an existing password it starts in mode 2.
                if (!tradePasswordSet) {//有没有设置密码
                    if (!realNameVerified) {//有没有实名
                        showIdentityVerifyDialog();
                    } else {
                        PayPwdPhoneVerifyActivity.start(activityContext, 1);
                    }
                } else {
                    PayPwdPhoneVerifyActivity.start(activityContext, 2);
                }
            }
        });
        tradeChangeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;

                SetPayPassActivity.start(activityContext, 3);
            }
        });
        loginChangeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;

                changingLoginPassword = true;
                openActivity(ChangePsdActivity.class);
            }
        });
        loginForgetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                openActivity(ForgetPsdStepOneActivity.class);
            }
        });
        llAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;

                openActivity(SwitchAccountOneActivity.class);
            }
        });
        tvDestoryAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current servicePhone, so the dialog shows whatever showError last
                // stored.
                showDestroyAccountDialog(servicePhone);
            }
        });
    }

}
