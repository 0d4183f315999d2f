/*
 * Connects PayPwdPhoneVerifyActivity's annotated view fields to the inflated layout. The
 * constructor looks each view up by id. unbind clears both the link to the activity and every
 * field it set.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.VerifyCodeTextView;

public class PayPwdPhoneVerifyActivity_ViewBinding implements Unbinder {
    private PayPwdPhoneVerifyActivity target;

    @UiThread
    public PayPwdPhoneVerifyActivity_ViewBinding(PayPwdPhoneVerifyActivity target, View source) {
        this.target = target;

        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.etValidPicCode = Utils.findRequiredViewAsType(source, R.id.et_valid_pic_code, "field 'etValidPicCode'", EditText.class);
        target.vctIv = Utils.findRequiredViewAsType(source, R.id.vct_iv, "field 'vctIv'", ImageView.class);
        target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
        target.vct = Utils.findRequiredViewAsType(source, R.id.vct, "field 'vct'", VerifyCodeTextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Drops the activity reference before nulling the fields, so a second unbind throws
        // instead of running again.
        PayPwdPhoneVerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubtitle = null;
        target.etValidPicCode = null;
        target.vctIv = null;
        target.etValidCode = null;
        target.vct = null;
        target.tvConfirm = null;
    }
}
