/*
 * Writes ClearIdInfoActivity's name label and clear button into its fields from the inflated
 * layout, and clears them on unbind. A lookup throws on a missing id or wrong view type, and a
 * second unbind throws because target is already null.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class ClearIdInfoActivity_ViewBinding implements Unbinder {
  private ClearIdInfoActivity target;

  @UiThread
  public ClearIdInfoActivity_ViewBinding(ClearIdInfoActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearIdInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvClear = null;
  }
}
