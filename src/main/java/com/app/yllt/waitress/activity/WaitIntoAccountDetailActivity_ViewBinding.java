/*
 * Binds riqiTv and the paging recycler of WaitIntoAccountDetailActivity by id under source, and
 * each view must exist with the given type. unbind clears both fields and the target. A repeated
 * call throws IllegalStateException because target is already null.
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

public class WaitIntoAccountDetailActivity_ViewBinding implements Unbinder {
  private WaitIntoAccountDetailActivity target;

  @UiThread
  public WaitIntoAccountDetailActivity_ViewBinding(WaitIntoAccountDetailActivity target,
      View source) {
    this.target = target;

    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    // The recycler is looked up as SuperPagingRecyclerView, so the layout must use that class for
    // R.id.recycler.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitIntoAccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riqiTv = null;
    target.recycler = null;
  }
}
