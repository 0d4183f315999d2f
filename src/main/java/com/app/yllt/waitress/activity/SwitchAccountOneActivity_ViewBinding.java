/*
 * Assigns SwitchAccountOneActivity's phone text view and switch button from the given source view
 * by id. unbind clears the activity reference and both fields.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class SwitchAccountOneActivity_ViewBinding implements Unbinder {
  private SwitchAccountOneActivity target;

  @UiThread
  public SwitchAccountOneActivity_ViewBinding(SwitchAccountOneActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from source or the view has a different type.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btnSwitch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchAccountOneActivity target = this.target;
    // Unbinding twice throws, since the first call has already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.btnSwitch = null;
  }
}
