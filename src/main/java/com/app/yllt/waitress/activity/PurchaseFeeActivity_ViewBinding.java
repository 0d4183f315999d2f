/*
 * ButterKnife binder that finds the paging list, the two text views and the total view in the
 * source view by id and assigns them to the activity's fields; unbind clears all four and can run
 * only once.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class PurchaseFeeActivity_ViewBinding implements Unbinder {
  private PurchaseFeeActivity target;

  @UiThread
  public PurchaseFeeActivity_ViewBinding(PurchaseFeeActivity target, View source) {
    this.target = target;

    // Throws, with the quoted field name in its message, if the id is missing or the view has the
    // wrong type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.zjFlagTv = Utils.findRequiredViewAsType(source, R.id.zjFlagTv, "field 'zjFlagTv'", TextView.class);
    target.subTv = Utils.findRequiredViewAsType(source, R.id.subTv, "field 'subTv'", TextView.class);
    target.zjTv = Utils.findRequiredViewAsType(source, R.id.zjTv, "field 'zjTv'", NumTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFeeActivity target = this.target;
    // A repeated unbind throws here because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.zjFlagTv = null;
    target.subTv = null;
    target.zjTv = null;
  }
}
