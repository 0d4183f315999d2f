/*
 * Binds the HelpQuestListActivity recycler view field to its view in the layout, and clears it on
 * unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class HelpQuestListActivity_ViewBinding implements Unbinder {
  private HelpQuestListActivity target;

  @UiThread
  public HelpQuestListActivity_ViewBinding(HelpQuestListActivity target, View source) {
    this.target = target;

    // This call throws if R.id.recyclerview is absent from the layout or is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpQuestListActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
