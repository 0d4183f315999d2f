/*
 * Settings screen for the current store user. initData shows a loading state and asks the
 * presenter for the user record and a web address. The presenter answers through showUserInfo,
 * showH5Address, showLoginState and showLogoutDone, which fill the fields the click handlers read
 * to choose where each menu entry leads. onDestroy2 wires every click handler and subscribes to
 * three LiveEventBus events: one refreshes the identity flag, one closes the screen after a
 * password change, and one reloads the user. onResume2 builds the component that injects into this
 * activity, and the presenter calls in this class rely on that.
 */
package com.app.yllt.waitress.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.di.ActivityHolder;
import common.util.AmountUtils;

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
import com.app.yllt.waitress.presenter.SettingsPresenter2;
import com.app.yllt.waitress.mvp.view.LoginStateView;
import com.app.yllt.waitress.util.LayoutUtils;
import com.app.yllt.waitress.util.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Settings screen. Menu clicks act only when isFastClick() returns false; the login-out
 * entry and the no-password toggle have no such check.
 */
public class SettingActivity extends BaseActivity<SettingsPresenter2> implements LoginStateView {
    @BindView(R.id.smrz_ll)
    RelativeLayout smrzLl;

    @BindView(R.id.yhkgl_ll)
    RelativeLayout yhkglLl;

    @BindView(R.id.zhaq_ll)
    LinearLayout zhaqLL;

    @BindView(R.id.gywm_ll)
    LinearLayout gywmLl;

    @BindView(R.id.xytk_ll)
    LinearLayout xytkLl;

    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;

    /**
     * Its selected state mirrors noPasswordPay, and only showUserInfo and showLoginState set it.
     */
    @BindView(R.id.is_not_pass)
    ImageView isNotPass;// 是否开启免密支付

    @BindView(R.id.quest_ll)
    LinearLayout quest_ll;

    /**
     * Null until showH5Address stores it. While it is null, both identity entry points do nothing
     * for a user without real-name status.
     */
    private H5AddressBean h5Address;
    /**
     * Becomes true when the user record's isKaiHu converts to 1, or after an on_id_card_is_check
     * event. It decides whether the identity and bank-card entries open native pages or the
     * identity prompt.
     */
    private boolean hasRealName;
    /**
     * Last reported no-password-pay state. The toggle click sends its inverse to the presenter, so
     * it must match what the toggle shows.
     */
    private boolean noPasswordPay;
    /**
     * True only from the tap on the account-safety entry until onResume runs again. It gates the
     * finish on a password-change event.
     */
    private boolean isFromSafetyPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Prompts an unverified user to verify their identity; the texts are set on the dialog after
     * build(). Only the positive button acts, opening the identity web page with type "1". The
     * negative listener has an empty body.
     */
    private void showIdentityDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.MyDialog, getLayoutInflater().inflate(R.layout.dialog_message, null));
        builder.setTitleId(R.id.tv_dialog_title);
        builder.setMessageId(R.id.tv_dialog_content);
        builder.setCancelId(R.id.cancel_action);
        builder.setConfirmTextId(R.id.confirm_action);
        MessageDialog dialog = builder.build();
        dialog.setViewText(R.id.confirm_action, "\u8eab\u4efd\u8ba4\u8bc1");
        dialog.setContentText("\u4e3a\u4e86\u4fdd\u8bc1\u60a8\u7684\u8d26\u6237\u5b89\u5168\uff0c\u9700\u8fdb\u884c\u8eab\u4efd\u8ba4\u8bc1");
        dialog.setPositiveText("\u7acb\u5373\u8ba4\u8bc1");
        dialog.setNegativeText("\u4e0b\u6b21\u518d\u8bf4");
        dialog.setOnPositiveListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                // 未实名且获取到地址
                if (!isFastClick()) {
                    // Without a loaded address the tap does nothing, for example when loadAddress
                    // has not answered yet.
                    if (h5Address != null) {
                        WebH5Activity.startWithType(activityContext, h5Address.getOpen_ur(), "\u8eab\u4efd\u8ba4\u8bc1", "1");
                    }
                }
            }
        });
        dialog.setOnNegativeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                //取消操作
            }
        });
        dialog.show();
    }

    @Override
    public void showLoginState(boolean login) {
        // Stores the reported flag and shows it on the toggle, so the next toggle click asks for
        // the opposite value.
        noPasswordPay = login;
        isNotPass.setSelected(noPasswordPay);
    }

    @Override
    public void initData() {
        // One loading state covers two requests; showUserInfo and showH5Address each call
        // dismissLoading2 when their answer arrives.
        showLoading("\u52a0\u8f7d\u4e2d");
        presenter.loadUser(UserSessionHolder.getInstance().getStoreCode());
        presenter.loadAddress();
    }

    @Override
    public void onResume2() {
        // Builds the component from the app component, an ActivityHolder for this activity and a
        // RepositoryModule, then injects this activity.
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectSettingActivity(this);
    }

    @Override
    public void onPause2() {
    }

    /**
     * Derives both flags from the user record and refreshes the toggle. For example, a record
     * whose isKaiHu converts to 1, with noPasswordPay "0", gives hasRealName true and an
     * unselected toggle.
     */
    @Override
    public void showUserInfo(GetLoginUserBean bean) {
        // iskaihu == 1 已经已开户
        hasRealName = AmountUtils.toInt(bean.getIsKaiHu()) == 1;
        // Only the exact string "1" enables no-password pay; any other value leaves the toggle
        // unselected.
        noPasswordPay = bean.getNoPasswordPay().equals("1");
        isNotPass.setSelected(noPasswordPay);
        dismissLoading2();
    }

    @Override
    public void showH5Address(H5AddressBean h5Address) {
        // Stored for later taps only; nothing is opened here.
        this.h5Address = h5Address;
        dismissLoading2();
    }

    /**
     * The cookie value is overwritten before LoginActivity is opened.
     */
    @Override
    public void showLogoutDone() {
        // 清理cookie，跳转到登录页面
        SpUtils.putValue("sm_cookie", "");
        openActivity(LoginActivity.class);
    }

    @Override
    public void onStop2() {
        // Only sets the top bar title text.
        getTopBar().setTitle("\u8bbe\u7f6e");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the safety-page flag each time this screen comes back to the foreground, so a
        // password change reported afterwards no longer closes it.
        isFromSafetyPage = false;
    }

    @Override
    public void onDestroy2() {
        // For example, hasRealName true opens AuthenticationActivity with a null argument. If it
        // is false and an address is loaded, the identity web page opens with type "1". If it is
        // false and no address is loaded, nothing happens.
        smrzLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 已经实名了到实名页面，未实名但获取到了地址，到html
                if (!isFastClick()) {
                    if (hasRealName) {
                        AuthenticationActivity.launch(activityContext, null);
                    } else if (h5Address != null) {
                        WebH5Activity.startWithType(activityContext, h5Address.getOpen_ur(), "\u8eab\u4efd\u8ba4\u8bc1", "1");
                    }
                }
            }
        });
        // 身份认证成功
        LiveEventBus.get("on_id_card_is_check", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isCheck) {
                // Sets the flag whatever value was posted, including false or null.
                hasRealName = true;
            }
        });
        // 修改密码成功，销毁页面
        LiveEventBus.get("on_change_psd_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isCheck) {
                // Finishes only when the password change started from this screen's account-safety
                // entry.
                if (isFromSafetyPage) {
                    finish();
                }
            }
        });
        // 重新加载用户信息
        LiveEventBus.get("event_update_ids", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isCheck) {
                // Reloads only the user record, not the web address, under a new loading state.
                showLoading("\u52a0\u8f7d\u4e2d");
                presenter.loadUser(UserSessionHolder.getInstance().getStoreCode());
            }
        });
        //银行卡管理
        yhkglLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFastClick()) {
                    if (hasRealName) { // 如果已经实名了
                        openActivity(BankManageActivity.class);
                    } else { // authentication
                        // Unverified users get the identity prompt instead of the bank-card page.
                        showIdentityDialog();
                    }
                }
            }
        });
        zhaqLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFastClick()) {
                    // Set before opening, so that a later on_change_psd_success event can close
                    // this screen.
                    isFromSafetyPage = true;
                    openActivity(AccountAndSafeActivity.class);
                }
            }
        });
        gywmLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                openActivity(AboutUsActivity.class);
            }
        });

        xytkLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                openActivity(ProtocolActivity.class);
            }
        });

        quest_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes type "2" as the only extra to the help list.
                bundle.putString("type", "2");
                openActivityWithBundle(HelpQuestListActivity.class, bundle);
            }
        });

        tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LayoutUtils passes the created dialog and its root view to onViewCreated, where
                // the buttons are wired.
                LayoutUtils.showDialog(SettingActivity.this, R.layout.layout_dialog_login_out, true, new LayoutUtils.OnDialogViewListener() {
                    @Override
                    public void onViewCreated(Dialog dialog, View view) {
                        TextView logOutTv = view.findViewById(R.id.tv_login_out);
                        TextView cancelTv = view.findViewById(R.id.cancel_action);
                        // One listener serves both buttons. Only the logout id calls
                        // presenter.logout, and either tap dismisses the dialog.
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.tv_login_out) {
                                    presenter.logout();
                                }
                                dialog.dismiss();
                            }
                        };
                        view.findViewById(R.id.tv_login_out).setOnClickListener(onClickListener);
                        view.findViewById(R.id.cancel_action).setOnClickListener(onClickListener);

                    }
                });
            }
        });

        // 免密支付
        isNotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the opposite of the stored state. The toggle's look changes only
                // through showLoginState or showUserInfo, not here.
                presenter.updatePayMode(!noPasswordPay);
            }
        });
    }
}
