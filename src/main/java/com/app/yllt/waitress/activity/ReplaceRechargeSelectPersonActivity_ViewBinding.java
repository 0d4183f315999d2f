/*
 * Binds the person-selection screen's list, search button, clear icon and search field by id onto
 * the activity's fields, and unbind clears them again. Each lookup fails fast if the id is missing
 * or the view has the wrong type.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class ReplaceRechargeSelectPersonActivity_ViewBinding implements Unbinder {
  private ReplaceRechargeSelectPersonActivity target;

  @UiThread
  public ReplaceRechargeSelectPersonActivity_ViewBinding(ReplaceRechargeSelectPersonActivity target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplaceRechargeSelectPersonActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references held by the activity.
    target.recycler = null;
    target.tvSearch = null;
    target.ivClean = null;
    target.searchKey = null;
  }
}
