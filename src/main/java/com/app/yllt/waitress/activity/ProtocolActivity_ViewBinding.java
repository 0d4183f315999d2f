/*
 * ButterKnife binder that finds the two LinearLayout rows in the source view and assigns them to
 * the activity's fields; unbind nulls them again.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
    this.target = target;

    // Throws, naming the field from the description string, if the id is missing or the view is
    // not a LinearLayout.
    target.protocollTv = Utils.findRequiredViewAsType(source, R.id.privateProtocol, "field 'protocollTv'", LinearLayout.class);
    target.protocollTv2 = Utils.findRequiredViewAsType(source, R.id.userProtocol, "field 'protocollTv2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.protocollTv = null;
    target.protocollTv2 = null;
  }
}
