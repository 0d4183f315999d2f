/*
 * Binds the single rule text view into CashOutRuleActivity and clears it on unbind. The lookup
 * throws if the layout has no info_tv, and a second unbind throws because target is already null.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class CashOutRuleActivity_ViewBinding implements Unbinder {
  private CashOutRuleActivity target;

  @UiThread
  public CashOutRuleActivity_ViewBinding(CashOutRuleActivity target, View source) {
    this.target = target;

    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTv = null;
  }
}
