/*
 * Binds the four view fields of the attendance plan screen to views found by id under the source
 * root. unbind nulls them again and may be called only once.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class AttendWayActivity_ViewBinding implements Unbinder {
  private AttendWayActivity target;

  @UiThread
  public AttendWayActivity_ViewBinding(AttendWayActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class, naming the field in the
    // message.
    target.famcTv = Utils.findRequiredViewAsType(source, R.id.famc_tv, "field 'famcTv'", TextView.class);
    target.qdsjTv = Utils.findRequiredViewAsType(source, R.id.qdsj_tv, "field 'qdsjTv'", TextView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", RelativeLayout.class);
    target.qtsjTv = Utils.findRequiredViewAsType(source, R.id.qtsj_tv, "field 'qtsjTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendWayActivity target = this.target;
    // Reports a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.famcTv = null;
    target.qdsjTv = null;
    target.llBankCard = null;
    target.qtsjTv = null;
  }
}
