/*
 * Lets the user enter an old and a new password and submit them to InitChangePsdPresenter.
 * onResume2 builds an ActivityComponentImpl and injects this activity, onStop2 sets the top-bar
 * title, and onDestroy2 attaches every listener, so the presenter and the bound views must both be
 * in place before any click arrives. Two text watchers keep the confirm button enabled only while
 * both fields hold 8 to 16 characters. The eye icons switch each field between masked and plain
 * text, and showEmpty closes the screen.
 */
package com.app.yllt.waitress.activity;

import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.ContentEmptyView;
import com.app.yllt.waitress.presenter.InitChangePsdPresenter;
import com.app.yllt.waitress.util.PhoneValidator;

public class InitChangePsdActivity extends BaseActivity<InitChangePsdPresenter> implements ContentEmptyView {

    @BindView(R.id.et_old_pass)
    EditText etOldPass;

    @BindView(R.id.iv_visible_old)
    ImageView ivVisibleOld;

    @BindView(R.id.et_new_pass)
    EditText etNewPass;

    @BindView(R.id.iv_visible)
    ImageView ivVisible;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Any call to showEmpty closes this screen instead of showing an empty state.
     */
    @Override
    public void showEmpty() {
        finish();
    }

    /**
     * Flips one password field between masked and visible text and swaps the matching eye icon.
     * The test is an exact match on TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD: a field of
     * exactly that type becomes visible, and any other type, including one carrying extra flags,
     * becomes masked. Example: a field of type TEXT|VISIBLE_PASSWORD goes to TEXT|PASSWORD and
     * gets the first icon.
     */
    private void togglePasswordVisibility(EditText editText, ImageView imageView) {
        // setInputType can move the cursor, so the position is saved here and restored at the end,
        // and typing continues where it was.
        int selectionStart = editText.getSelectionStart(); // 获取当前光标位置

        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // 切换到密码显示
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            imageView.setImageResource(2131624080);
        } else {
            // 切换到明文显示
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            imageView.setImageResource(2131624059);
        }

        // 恢复光标位置
        editText.setSelection(selectionStart);
    }

    /**
     * Builds the component from the app component, an ActivityHolder for this activity and a new
     * RepositoryModule, then injects this activity; the presenter used by the confirm handler
     * comes from this step.
     */
    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectInitChangePsdActivity(InitChangePsdActivity.this);
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("修改密码");
    }

    @Override
    public void onDestroy2() {

        // The checks run in this order, and the first failure shows a toast and stops: old
        // password format, then new password format, then equality. The presenter is called only
        // when both strings pass PhoneValidator.isValidPassword and are identical.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(InitChangePsdActivity.this);

                String oldPsd = etOldPass.getText().toString();

                String newPsd = etNewPass.getText().toString();
                hideSoftInput(InitChangePsdActivity.this);
                //旧密码问题
                if (!PhoneValidator.isValidPassword(oldPsd)) {
                    showToast2("密码必须是8-16位的数字、字符组合");
                    return;
                }
                //新密码问题
                if (!PhoneValidator.isValidPassword(newPsd)) {
                    showToast2("密码必须是8-16位的数字、字符组合");
                    return;
                }
                //两次密码不一致
                if (!oldPsd.equals(newPsd)) {
                    showToast2("两次密码不一致");
                    return;
                }

                presenter.changePassword(oldPsd, newPsd);
            }
        });

        // Each watcher re-evaluates the button from both fields, because a change in either one
        // can make the pair valid or invalid. Example: old has 9 characters and new has 7, so the
        // button is disabled; an eighth character in new enables it. Only length counts here;
        // content is checked on click.
        etOldPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.length();
                if (len >= 8 && len <= 16 && etNewPass.getText().length() >= 8 && etNewPass.getText().length() <= 16) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });
        // Mirror of the watcher above, with the two fields' roles swapped.
        etNewPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.length();
                if (len >= 8 && len <= 16 && etOldPass.getText().length() >= 8 && etOldPass.getText().length() <= 16) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });


        ivVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility(etNewPass, ivVisible);
            }
        });

        ivVisibleOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility(etOldPass, ivVisibleOld);
            }

        });

    }


    @Override
    public int getLayoutId() {
        // Layout resource id returned as a raw integer instead of an R.layout reference.
        return 2131492932;
    }
}
