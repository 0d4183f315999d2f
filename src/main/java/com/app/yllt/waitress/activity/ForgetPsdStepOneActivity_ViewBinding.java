/*
 * Fills the four view fields of ForgetPsdStepOneActivity from its layout by id and clears them on
 * unbind. findRequiredViewAsType throws when a view is missing or of another type. A second unbind
 * also throws, because target is cleared on the first call.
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

public class ForgetPsdStepOneActivity_ViewBinding implements Unbinder {
  private ForgetPsdStepOneActivity target;

  @UiThread
  public ForgetPsdStepOneActivity_ViewBinding(ForgetPsdStepOneActivity target, View source) {
    this.target = target;

    target.sjhEt = Utils.findRequiredViewAsType(source, R.id.sjh_et, "field 'sjhEt'", EditText.class);
    target.yzmEt = Utils.findRequiredViewAsType(source, R.id.yzm_et, "field 'yzmEt'", EditText.class);
    target.txyzmIv = Utils.findRequiredViewAsType(source, R.id.txyzm_iv, "field 'txyzmIv'", ImageView.class);
    target.yzTv = Utils.findRequiredViewAsType(source, R.id.yz_tv, "field 'yzTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdStepOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sjhEt = null;
    target.yzmEt = null;
    target.txyzmIv = null;
    target.yzTv = null;
  }
}
