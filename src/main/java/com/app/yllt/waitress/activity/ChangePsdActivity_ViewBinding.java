/*
 * Fills ChangePsdActivity's two password fields, their two visibility icons and the confirm button
 * from the inflated layout, and clears them again on unbind. No listeners are attached here
 * because the activity sets up its own. Each lookup throws if its id is absent or the view has
 * another type.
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

public class ChangePsdActivity_ViewBinding implements Unbinder {
  private ChangePsdActivity target;

  @UiThread
  public ChangePsdActivity_ViewBinding(ChangePsdActivity target, View source) {
    this.target = target;

    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
    target.ivVisibleOld = Utils.findRequiredViewAsType(source, R.id.iv_visible_old, "field 'ivVisibleOld'", ImageView.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_newPass, "field 'etNewPass'", EditText.class);
    target.ivVisible = Utils.findRequiredViewAsType(source, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePsdActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPass = null;
    target.ivVisibleOld = null;
    target.etNewPass = null;
    target.ivVisible = null;
    target.tvConfirm = null;
  }
}
