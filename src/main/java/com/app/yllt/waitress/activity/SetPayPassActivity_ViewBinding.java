/*
 * Fills the keyboard container and top bar fields of the payment password activity from the
 * inflated layout, and clears them again on unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.TopBar;

public class SetPayPassActivity_ViewBinding implements Unbinder {
  private SetPayPassActivity target;

  @UiThread
  public SetPayPassActivity_ViewBinding(SetPayPassActivity target, View source) {
    this.target = target;

    // Both views are required; a layout without either id fails here rather than later at first
    // use.
    target.rlKeyboad = Utils.findRequiredViewAsType(source, R.id.rl_keyboad, "field 'rlKeyboad'", RelativeLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPassActivity target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlKeyboad = null;
    target.topbar = null;
  }
}
