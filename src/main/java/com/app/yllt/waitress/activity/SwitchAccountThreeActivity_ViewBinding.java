/*
 * Assigns SwitchAccountThreeActivity's code input, send view and submit view from the given source
 * view by id. unbind clears the activity reference and all three fields.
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

public class SwitchAccountThreeActivity_ViewBinding implements Unbinder {
  private SwitchAccountThreeActivity target;

  @UiThread
  public SwitchAccountThreeActivity_ViewBinding(SwitchAccountThreeActivity target, View source) {
    this.target = target;

    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzm_et, "field 'yzmEt'", EditText.class);
    // The send view is looked up as the custom VerifyCodeTextView type, so the layout must use
    // that class for fsyzm_tv.
    target.fsyzmTv = Utils.findRequiredViewAsType(source, R.id.fsyzm_tv, "field 'fsyzmTv'", VerifyCodeTextView.class);
    target.yzTv = Utils.findRequiredViewAsType(source, R.id.yz_tv, "field 'yzTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchAccountThreeActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yzmEt = null;
    target.fsyzmTv = null;
    target.yzTv = null;
  }
}
