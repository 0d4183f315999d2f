/*
 * Binds AddBankCardStepTwoActivity's four annotated view fields on construction and clears them on
 * unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.VerifyCodeTextView;

public class AddBankCardStepTwoActivity_ViewBinding implements Unbinder {
    private AddBankCardStepTwoActivity target;

    @UiThread
    public AddBankCardStepTwoActivity_ViewBinding(AddBankCardStepTwoActivity target, View source) {
        this.target = target;

        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
        target.vct = Utils.findRequiredViewAsType(source, R.id.vct, "field 'vct'", VerifyCodeTextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardStepTwoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubtitle = null;
        target.etValidCode = null;
        target.vct = null;
        target.tvConfirm = null;
    }
}
