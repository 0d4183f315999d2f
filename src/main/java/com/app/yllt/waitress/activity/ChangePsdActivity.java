/*
 * Lets the user change the login password by entering the old and new passwords. The hook named
 * onDestroy2 sets up the inputs. Two text watchers enable the confirm button only while both
 * fields hold 8 to 16 characters, and the confirm click validates both values, rejects identical
 * ones and hands them to the presenter. Results come back through the ListRefreshView callbacks.
 * showEmpty is handled as success and returns to login. finishRefresh counts a wrong old password
 * and, after three, switches from a notice dialog to one that offers password recovery.
 */
package com.app.yllt.waitress.activity;

import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.listener.OnCancelClickListener;
import com.app.yllt.waitress.listener.OnConfirmClickListener;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.presenter.LoginPresenter;
import com.app.yllt.waitress.mvp.view.ListRefreshView;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.util.ValidateUtils;
import app.di.ActivityHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ChangePsdActivity extends BaseActivity<LoginPresenter> implements ListRefreshView {

    @BindView(R.id.et_old_pass)
    EditText etOldPass;
    @BindView(R.id.iv_visible_old)
    ImageView ivVisibleOld;
    @BindView(R.id.et_newPass)
    EditText etNewPass;
    @BindView(R.id.iv_visible)
    ImageView ivVisible;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Counts wrong old-password reports during this screen's lifetime. It is never reset, so once
     * it reaches 4, every later failure shows the recovery dialog.
     */
    private int wrongCount;

    @Override
    public void initData() {

    }

    /**
     * A single-button notice for the first three wrong old passwords. Both fields keep what the
     * user typed.
     */
    private void showOldPsdWrongDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, 2131886342,
                getLayoutInflater().inflate(2131493011, null));
        builder.setMessageTextId(R.id.tv_message);
        builder.setConfirmTextId(R.id.tv_confirm);

        final MessageDialog dialog = builder.build();
        dialog.setMessageText("旧密码错误，请重新输入");
        dialog.setConfirmText("我知道了");
        dialog.setTextById(R.id.tv_title, "提示");
        dialog.setConfirmListener(new OnConfirmClickListener() {
            @Override
            public void onViewTap(View v) {

            }

        });

        dialog.show();
    }

    /**
     * Shown from the fourth wrong old password onward. Confirm opens the first forgot-password
     * step; the try-again listener is empty, so the fields stay as typed.
     */
    private void showForgetPsdDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, 2131886342,
                getLayoutInflater().inflate(2131492999, null));
        builder.setMessageTextId(R.id.tv_message);
        builder.setConfirmTextId(R.id.tv_confirm);
        builder.setCancelTextId(R.id.tv_cancel);

        final MessageDialog dialog = builder.build();
        dialog.setMessageText("旧密码输入错误，可通过“忘记密码”找回密码");
        dialog.setConfirmText("忘记密码");
        dialog.setCancelText("再试试");
        dialog.setConfirmListener(new OnConfirmClickListener() {
            @Override
            public void onViewTap(View v) {
                openActivity(ForgetPsdStepOneActivity.class);
            }

        });

        dialog.setCancelListener(new OnCancelClickListener() {
            @Override
            public void onViewClick(View v) {

            }
        });

        dialog.show();
    }

    private void showSamePsdDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this, 2131886342,
                getLayoutInflater().inflate(2131493011, null));
        builder.setMessageTextId(R.id.tv_message);
        builder.setConfirmTextId(R.id.tv_confirm);

        final MessageDialog dialog = builder.build();
        dialog.setMessageText("新密码与旧密码一致，请重新输入新密码");
        dialog.setConfirmText("我知道了");
        dialog.setTextById(R.id.tv_title, "提示");
        dialog.setConfirmListener(new OnConfirmClickListener() {
            @Override
            public void onViewTap(View v) {
                // Only the new password is cleared, since the old one may be correct.
                etNewPass.setText("");
            }

        });

        dialog.show();
    }

    @Override
    public void onDestroy2() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(ChangePsdActivity.this);
                String oldPass = etOldPass.getText().toString();
                String newPass = etNewPass.getText().toString();
                // The watchers check only length. Here ValidateUtils.isPassword checks each value,
                // old first, and stops at the first failure with the same toast.
                if (!ValidateUtils.isPassword(oldPass)) {
                    showToast2("密码必须是8-16位的数字、字符组合");
                    return;
                }
                if (!ValidateUtils.isPassword(newPass)) {
                    showToast2("密码必须是8-16位的数字、字符组合");
                    return;
                }
                // Identical old and new values never reach the presenter.
                if (oldPass.equals(newPass)) {
                    showSamePsdDialog();
                    return;
                }
                // The outcome arrives later through showEmpty or finishRefresh, not as a return
                // value.
                presenter.login(oldPass, newPass);
            }
        });
        etOldPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers apply the same rule from their own side: the button is enabled
                // only when each field's length is between 8 and 16 inclusive. For example, an
                // 8-character old password and a 17-character new one leave it disabled; deleting
                // one new character brings that length to 16 and enables it.
                if (s.length() < 8 || s.length() > 16
                        || etNewPass.getText().length() < 8 || etNewPass.getText().length() > 16) {
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setEnabled(true);
                }
            }
        });
        etNewPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() < 8 || s.length() > 16
                        || etOldPass.getText().length() < 8 || etOldPass.getText().length() > 16) {
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setEnabled(true);
                }
            }
        });
        ivVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePsdVisible(etNewPass, ivVisible);
            }
        });
        ivVisibleOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePsdVisible(etOldPass, ivVisibleOld);
            }
        });
    }

    /**
     * Builds the Dagger component from the app component, an ActivityHolder for this activity and
     * a new RepositoryModule, then injects this activity. Each call builds a new component and
     * injects again.
     */
    @Override
    public void onResume2() {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(MyApp.getInstance().getAppComponent());
        builder.appModule(new ActivityHolder(this));
        builder.netModule(new RepositoryModule());
        builder.build().injectChangePsdActivity(this);
    }

    @Override
    public void onPause2() {

    }

    /**
     * Handled as success: shows a toast, opens LoginActivity, posts true on the
     * on_change_psd_success event for other screens, then finishes this screen.
     */
    @Override
    public void showEmpty() {
        ToastUtils.showToast(activityContext, "修改成功");
        openActivity(LoginActivity.class);
        LiveEventBus.get("on_change_psd_success", Boolean.class).post(Boolean.TRUE);
        finish();
    }

    /**
     * Handled as a wrong old password. The counter is incremented before the check, so failures 1
     * to 3 show the plain notice and failure 4 onward shows the recovery dialog.
     */
    @Override
    public void finishRefresh() {
        wrongCount++;
        if (wrongCount < 4) {
            showOldPsdWrongDialog();
        } else {
            showForgetPsdDialog();
        }
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("修改登录密码");
    }


    @Override
    public int getLayoutId() {
        return 2131492921;
    }

    /**
     * 切换密码显隐
     */
    private void togglePsdVisible(EditText editText, ImageView ivEyes) {
        // The caret position is saved first and put back at the end, so switching the input type
        // leaves the caret where it was. Any type other than the hidden-password combination,
        // including the visible variant, switches the field to hidden; each state sets its own
        // icon.
        int index = editText.getSelectionStart();
        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivEyes.setImageResource(2131624080);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivEyes.setImageResource(2131624059);
        }
        editText.setSelection(index);
    }
}
