/*
 * Collects a six-digit payment password on an in-page keyboard and passes it to the presenter. The
 * setPsdType extra picks the mode. Modes 1 and 2 go straight to entering and confirming a new
 * password. Mode 3 first checks the old password. The mode also selects the title and the exit
 * message. handleInput drives the entry steps and rebuilds the keyboard through showPasswordView,
 * while showEmpty, onRefreshComplete and showError are handled as saved, old password rejected and
 * old password accepted. inputListener, created in onStop2, must exist before showPasswordView
 * runs, since each rebuilt view is given it.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.presenter.PasswordPresenter;
import com.app.yllt.waitress.mvp.view.PageView;
import com.app.yllt.waitress.view.TopBar;
import com.app.yllt.waitress.view.keyboard.ConfigPasswordView;
import com.app.yllt.waitress.view.keyboard.PasswordInputListener;
import com.app.yllt.waitress.view.keyboard.VirtualKeyboardView;
import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.ViewAnimator;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.di.ActivityHolder;

public class SetPayPassActivity extends BaseActivity<PasswordPresenter> implements PageView {

    private PasswordInputListener inputListener;
    private String firstPassword;
    /**
     * 0 while the first entry is awaited and 1 while the confirmation is awaited; handleInput
     * raises it and sets it back to 0 on a mismatch.
     */
    private int inputStep;
    @BindView(R.id.rl_keyboad)
    RelativeLayout rlKeyboad;
    @BindView(R.id.topbar)
    TopBar topbar;
    private ConfigPasswordView passwordView;
    /**
     * Only showError sets this; while it is false in mode 3, entries go to checkPassword instead
     * of the two-step flow.
     */
    private boolean oldPasswordVerified;

    /**
     * Overwritten in onPause2 from the setPsdType extra, with 1 when the extra is absent.
     */
    private int passType = 0;

    /**
     * Counts rejected old-password attempts in onRefreshComplete; only showError resets it to 0.
     */
    int errorCount = 0;

    private void showExitDialog() {

        // Any mode other than 1 or 2, mode 3 included, keeps the modify-password message.
        int message = R.string.text_exit_message_modify_pass;

        if (this.passType == 2) {

            message = R.string.text_exit_message_reset_pass;

        } else if (this.passType == 1) {

            message = R.string.text_exit_message_set_pass;

        }

        MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.MessageDialog, getLayoutInflater().inflate(R.layout.layout_dialog_custom2, null));
        builder.setMessageTextId(R.id.text_message);
        builder.setConfirmTextId(R.id.btn_confirm);
        builder.setCancelTextId(R.id.btn_cancel);

        final MessageDialog dialog = builder.build();
        dialog.setMessageText(message);
        dialog.setConfirmText("确定");
        dialog.setCancelText(R.string.text_cancel);

        //设置事件监听
        dialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                // Confirming leaves without saving; since onBackPressed routes here, this is how
                // back navigation closes the screen.
                finish();
            }
        });
        //取消按钮的点击事件
        dialog.setCancelListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
            }
        });
        dialog.show();

    }

    private void showWrongOldPasswordDialog() {

        MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.MessageDialog, getLayoutInflater().inflate(R.layout.layout_dialog_custom3, null));
        builder.setMessageTextId(R.id.text_message);
        builder.setConfirmTextId(R.id.btn_confirm);

        final MessageDialog dialog = builder.build();
        dialog.setMessageText("旧密码错误，请重新输入");
        dialog.setConfirmText("我知道了");
        dialog.setTextById(R.id.text_title, "提示");

        //设置事件监听
        dialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                // Restarts from the first step with a fresh keyboard view; oldPasswordVerified is
                // still false, so the next entry is checked again.
                inputStep = 0;
                showPasswordView(null);
            }
        });
        dialog.show();

    }

    /**
     * Replaces the keyboard container's content with a new view, discarding any digits typed so
     * far. The title follows state: the old-password prompt in mode 3 before verification, the
     * confirm prompt at step 1, otherwise the first-entry prompt. A null msg shows as empty text.
     */
    private void showPasswordView(String msg) {
        rlKeyboad.removeAllViews();
        passwordView = new ConfigPasswordView(this);

        if (passType == 3 && !oldPasswordVerified) {
            passwordView.setTitle("请输入原支付密码，以验身份");
        } else if (inputStep == 1) {
            passwordView.setTitle("请再次输入6位数字支付密码");
        } else {
            passwordView.setTitle("请输入6位数字支付密码");
        }
        passwordView.setOnFinishInput(inputListener);
        passwordView.getVirtualKeyboardView().setListener(new VirtualKeyboardView.KeyboardCloseListener() {
            @Override
            public void onClose() {

                AnimationBuilder animator = ViewAnimator.animate(passwordView.getVirtualKeyboardView());
                animator.j(0.0F, 1000.0F);
                animator.b(300L);
                animator.h();

            }
        });
        passwordView.setMsg(msg == null ? "" : msg);
        rlKeyboad.addView(passwordView);
    }

    @Override
    public void onPause2() {

        // start stores the mode under this same key.
        passType = getIntent().getIntExtra("setPsdType", 1);

    }

    @Override
    public void onResume2() {

        DaggerActivityComponent.builder()
                .activityModule(MyApp.getInstance().getAppComponent())
                .appModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build().injectSetPayPassActivity(this);

    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SetPayPassActivity.class);
        intent.putExtra("setPsdType", type);
        context.startActivity(intent);
    }

    @Override
    public void onStop2() {

        // Builds the first keyboard view directly. inputListener is created below; every later
        // rebuild in showPasswordView reuses it.
        passwordView = new ConfigPasswordView(this);

        if (passType == 3 && !oldPasswordVerified) {
            passwordView.setTitle("请输入原支付密码，以验身份");
        } else if (inputStep == 1) {
            passwordView.setTitle("请再次输入6位数字支付密码");
        } else {
            passwordView.setTitle("请输入6位数字支付密码");
        }

        passwordView.getVirtualKeyboardView().setListener(new VirtualKeyboardView.KeyboardCloseListener() {
            @Override
            public void onClose() {

                AnimationBuilder animator = ViewAnimator.animate(passwordView.getVirtualKeyboardView());
                animator.j(0.0F, 1000.0F);
                animator.b(300L);
                animator.h();

            }
        });
        rlKeyboad.addView(passwordView);

        inputListener = new PasswordInputListener() {
            @Override
            public void onPasswordFinished(String password) {
                handleInput(password);
            }
        };

        passwordView.setOnFinishInput(inputListener);
    }

    private void handleInput(String password) {

        // In mode 3 the step counter stays untouched until the old password is accepted.
        if (passType == 3 && !oldPasswordVerified) {
            presenter.checkPassword(password);
        } else {
            // Trace: a first entry of 123456 makes inputStep 1, stores the entry and redraws with
            // the confirm prompt. A second 123456 makes it 2 and calls setPassword, while 654321
            // resets to step 0 and shows the mismatch message.
            inputStep++;
            if (inputStep == 2) {
                if (firstPassword.equals(password)) {
                    presenter.setPassword(password);
                } else {
                    inputStep = 0;
                    showPasswordView(getString(R.string.text_password_diff));
                }
            } else {
                firstPassword = password;
                showPasswordView(null);
            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void showEmpty() {
        showToastMessage("设置成功");
        // Waits 1500 ms after the success toast before finishing; in mode 1 it first posts true on
        // the on_set_trade_pass and on_close_last_page channels.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (passType == 1) {
                    LiveEventBus
                            .get("on_set_trade_pass", Boolean.class)
                            .post(true);
                    LiveEventBus
                            .get("on_close_last_page", Boolean.class)
                            .post(true);
                }

                finish();
            }
        }, 1500L);
    }

    @Override
    public void onRefreshComplete() {

        errorCount++;

        // Attempts one to three show the wrong-password dialog. The fourth and every later attempt
        // show the lock dialog, because retrying does not reset the count: errorCount 3 becomes 4
        // here and triggers it.
        if (errorCount >= 4) {

            MessageDialog.Builder builder = new MessageDialog.Builder(this, R.style.MessageDialog, getLayoutInflater().inflate(R.layout.layout_dialog_custom2, null));
            builder.setMessageTextId(R.id.text_message);
            builder.setConfirmTextId(R.id.btn_confirm);
            builder.setCancelTextId(R.id.btn_cancel);

            final MessageDialog dialog = builder.build();
            dialog.setMessageText(R.string.text_password_lock);
            dialog.setConfirmText("忘记密码");
            dialog.setCancelText("重试");

            //设置事件监听
            dialog.setConfirmListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view) {
                    inputStep = 0;
                    showPasswordView(null);
                    // Forgot password opens the phone verification screen with type 2 and closes
                    // this one.
                    PayPwdPhoneVerifyActivity.start(activityContext, 2);
                    finish();
                }
            });
            //取消按钮的点击事件
            dialog.setCancelListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    inputStep = 0;
                    showPasswordView(null);
                }
            });
            dialog.show();

        } else {
            showWrongOldPasswordDialog();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Accepting the old password moves handleInput to the two-step flow and clears the failure
        // count; inputStep is still 0, so the next view asks for the first entry.
        oldPasswordVerified = true;
        errorCount = 0;
        showPasswordView(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pass;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onDestroy2() {

        // Modes 1 and 2 share the set-password title, mode 3 gets the modify title, and any other
        // value leaves the title unchanged.
        if (passType == 1) {
            topbar.setTitle("设置交易密码");
        }

        if (passType == 2) {
            topbar.setTitle("设置交易密码");
        }

        if (passType == 3) {
            topbar.setTitle("修改交易密码");
        }

        topbar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top bar's back arrow goes through the same exit dialog as the system back
                // key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the dialog's confirm
        // does.
        showExitDialog();
    }


}
