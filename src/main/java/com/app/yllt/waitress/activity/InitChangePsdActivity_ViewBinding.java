/*
 * Connects InitChangePsdActivity's annotated fields to views in a layout and later clears them.
 * The constructor looks up each id in source and assigns the matching field, and unbind nulls them
 * all. A second unbind throws, because target is cleared on the first call.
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

public class InitChangePsdActivity_ViewBinding implements Unbinder {
  private InitChangePsdActivity target;

  @UiThread
  public InitChangePsdActivity_ViewBinding(InitChangePsdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type, so a layout missing any of these ids cannot be bound.
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
    target.ivVisibleOld = Utils.findRequiredViewAsType(source, R.id.iv_visible_old, "field 'ivVisibleOld'", ImageView.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.ivVisible = Utils.findRequiredViewAsType(source, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitChangePsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPass = null;
    target.ivVisibleOld = null;
    target.etNewPass = null;
    target.ivVisible = null;
    target.tvConfirm = null;
  }
}
