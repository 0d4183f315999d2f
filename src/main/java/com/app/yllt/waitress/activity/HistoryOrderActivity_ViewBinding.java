/*
 * Binds the five HistoryOrderActivity view fields to their views in the layout, and clears them
 * when unbind is called.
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

public class HistoryOrderActivity_ViewBinding implements Unbinder {
  private HistoryOrderActivity target;

  @UiThread
  public HistoryOrderActivity_ViewBinding(HistoryOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or holds a view of another type, and
    // names the field in the message.
    target.lxTv = Utils.findRequiredViewAsType(source, R.id.lx_tv, "field 'lxTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.jintTv = Utils.findRequiredViewAsType(source, R.id.jint_tv, "field 'jintTv'", NumTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderActivity target = this.target;
    // This guard makes unbind single-use, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after they are released.
    target.lxTv = null;
    target.recycler = null;
    target.riqiTv = null;
    target.countTv = null;
    target.jintTv = null;
  }
}
