/*
 * Looks up the three views the activity needs from the inflated layout and assigns them to its
 * fields when constructed. unbind nulls those fields again and can run only once.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class PurchaseFeeDetailActivity_ViewBinding implements Unbinder {
  private PurchaseFeeDetailActivity target;

  @UiThread
  public PurchaseFeeDetailActivity_ViewBinding(PurchaseFeeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.lxTv = Utils.findRequiredViewAsType(source, R.id.lx_tv, "field 'lxTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFeeDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lxTv = null;
    target.recycler = null;
    target.riqiTv = null;
  }
}
