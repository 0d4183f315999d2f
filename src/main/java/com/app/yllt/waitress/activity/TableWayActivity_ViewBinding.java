/*
 * Binds the seven view fields of TableWayActivity by id under source, including the two
 * NumTextView price fields. Each lookup fails with an error naming the field if the view is absent
 * or is of another type. unbind nulls every field and the target, and it throws
 * IllegalStateException if called again.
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
import com.app.yllt.waitress.view.NumTextView;

public class TableWayActivity_ViewBinding implements Unbinder {
  private TableWayActivity target;

  @UiThread
  public TableWayActivity_ViewBinding(TableWayActivity target, View source) {
    this.target = target;

    target.tpfaTv = Utils.findRequiredViewAsType(source, R.id.tpfa_tv, "field 'tpfaTv'", TextView.class);
    target.mcTv = Utils.findRequiredViewAsType(source, R.id.mc_tv, "field 'mcTv'", TextView.class);
    // NumTextView is requested by class, so the layout's jine_tv must be that view type or the
    // type check fails.
    target.jineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'jineTv'", NumTextView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", RelativeLayout.class);
    target.mc2Tv = Utils.findRequiredViewAsType(source, R.id.mc_2_tv, "field 'mc2Tv'", TextView.class);
    target.jine2Tv = Utils.findRequiredViewAsType(source, R.id.jine_2_tv, "field 'jine2Tv'", NumTextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets this.target be cleared first, marking the binding as
    // released before the fields are nulled.
    TableWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tpfaTv = null;
    target.mcTv = null;
    target.jineTv = null;
    target.llBankCard = null;
    target.mc2Tv = null;
    target.jine2Tv = null;
    target.infoTv = null;
  }
}
