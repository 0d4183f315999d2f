/*
 * Wires a LoginActivity to the views of its inflated layout, then releases them. The constructor
 * looks up nineteen views under the given source view and stores each one in a field of the
 * activity. unbind clears those same fields, so the activity stops holding them. The two calls
 * must come in that order, and unbind succeeds only once per instance.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.VerifyCodeTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is non-null from construction until the first unbind, after which
     * null marks this binding as spent.
     */
    private LoginActivity target;

    /**
     * Must run on the UI thread. Each lookup searches source by resource id and casts the view to
     * the requested class. A missing view or one of another type makes
     * Utils.findRequiredViewAsType throw, and the quoted field text says which field failed, so
     * the layout and the fields must stay in step.
     */
    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", EditText.class);
        target.psdTv = Utils.findRequiredViewAsType(source, R.id.psd_tv, "field 'psdTv'", EditText.class);
        target.zhmmTv = Utils.findRequiredViewAsType(source, R.id.zhmm_tv, "field 'zhmmTv'", TextView.class);
        target.icCode = Utils.findRequiredViewAsType(source, R.id.ic_code, "field 'icCode'", ImageView.class);
        target.picCodeTv = Utils.findRequiredViewAsType(source, R.id.pic_code_tv, "field 'picCodeTv'", EditText.class);
        target.icPicCode = Utils.findRequiredViewAsType(source, R.id.ic_pic_code, "field 'icPicCode'", ImageView.class);
        // The send-code view must be the app's VerifyCodeTextView type, not a plain TextView, or
        // this typed lookup fails.
        target.sendcodeTv = Utils.findRequiredViewAsType(source, R.id.sendcode_tv, "field 'sendcodeTv'", VerifyCodeTextView.class);
        target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
        target.bmxyCb = Utils.findRequiredViewAsType(source, R.id.cb_bmxy, "field 'bmxyCb'", CheckBox.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.psdLoginLl = Utils.findRequiredViewAsType(source, R.id.psd_login_ll, "field 'psdLoginLl'", LinearLayout.class);
        target.codeLoginLl = Utils.findRequiredViewAsType(source, R.id.code_login_ll, "field 'codeLoginLl'", LinearLayout.class);
        target.switchLogin = Utils.findRequiredViewAsType(source, R.id.switch_login, "field 'switchLogin'", TextView.class);
        target.smsEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
        target.protocollTv = Utils.findRequiredViewAsType(source, R.id.protocoll_tv, "field 'protocollTv'", TextView.class);
        target.protocollTv2 = Utils.findRequiredViewAsType(source, R.id.protocoll_tv_2, "field 'protocollTv2'", TextView.class);
        target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.tvQuest = Utils.findRequiredViewAsType(source, R.id.tv_quest, "field 'tvQuest'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind on the same instance throws rather than silently doing nothing, because
        // target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        // Nulling each bound field drops the activity's references to views of the torn-down
        // layout; any later use of these fields in the activity sees null.
        target.accountTv = null;
        target.psdTv = null;
        target.zhmmTv = null;
        target.icCode = null;
        target.picCodeTv = null;
        target.icPicCode = null;
        target.sendcodeTv = null;
        target.loginTv = null;
        target.bmxyCb = null;
        target.llBottom = null;
        target.psdLoginLl = null;
        target.codeLoginLl = null;
        target.switchLogin = null;
        target.smsEt = null;
        target.protocollTv = null;
        target.protocollTv2 = null;
        target.clearIv = null;
        target.rlContainer = null;
        target.tvQuest = null;
    }
}
