/*
 * Assigns OneCardDetailActivity's three bound views from the inflated layout and clears them in
 * unbind, which throws if called a second time.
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

public class OneCardDetailActivity_ViewBinding implements Unbinder {
  private OneCardDetailActivity target;

  @UiThread
  public OneCardDetailActivity_ViewBinding(OneCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type.
    target.lxTv = Utils.findRequiredViewAsType(source, R.id.lx_tv, "field 'lxTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set.
    target.lxTv = null;
    target.recycler = null;
    target.riqiTv = null;
  }
}
