/*
 * Binds the log screen's views. The constructor looks up each annotated view by id in source and
 * assigns it to the activity's field, and unbind reverses that. Binding runs on the UI thread and
 * must finish before the activity's listeners touch those fields.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class ReplaceRechargeLogActivity_ViewBinding implements Unbinder {
  private ReplaceRechargeLogActivity target;

  @UiThread
  public ReplaceRechargeLogActivity_ViewBinding(ReplaceRechargeLogActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, naming the
    // field in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvZjine = Utils.findRequiredViewAsType(source, R.id.tv_zjine, "field 'tvZjine'", NumTextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplaceRechargeLogActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once unbinding is done.
    target.recycler = null;
    target.riqiTv = null;
    target.llSearch = null;
    target.tvZjine = null;
    target.tvSearch = null;
    target.ivClean = null;
    target.searchKey = null;
  }
}
