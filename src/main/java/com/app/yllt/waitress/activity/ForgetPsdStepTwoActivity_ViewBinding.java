/*
 * Binds the ForgetPsdStepTwoActivity view fields to views in the layout, and clears them again
 * when the binding is released.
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

public class ForgetPsdStepTwoActivity_ViewBinding implements Unbinder {
  private ForgetPsdStepTwoActivity target;

  @UiThread
  public ForgetPsdStepTwoActivity_ViewBinding(ForgetPsdStepTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong type; the
    // quoted field name appears in that error.
    target.sjhEt = Utils.findRequiredViewAsType(source, R.id.sjh_et, "field 'sjhEt'", EditText.class);
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzm_et, "field 'yzmEt'", EditText.class);
    target.fsyzmTv = Utils.findRequiredViewAsType(source, R.id.fsyzm_tv, "field 'fsyzmTv'", VerifyCodeTextView.class);
    target.xmmEt = Utils.findRequiredViewAsType(source, R.id.xmm_et, "field 'xmmEt'", EditText.class);
    target.yzTv = Utils.findRequiredViewAsType(source, R.id.yz_tv, "field 'yzTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdStepTwoActivity target = this.target;
    // A second unbind call fails here because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views that are being torn down.
    target.sjhEt = null;
    target.yzmEt = null;
    target.fsyzmTv = null;
    target.xmmEt = null;
    target.yzTv = null;
  }
}
