/*
 * Connects LeaderOrderFt's view fields to views in an inflated layout, using ButterKnife. The
 * constructor looks up each field's view by id, and unbind clears them again. Both must see the
 * same set of fields, or a stale view reference would survive unbind.
 */
package com.app.yllt.waitress.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class LeaderOrderFt_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. Null after unbind, which marks this binding as spent.
   */
  private LeaderOrderFt target;

  @UiThread
  public LeaderOrderFt_ViewBinding(LeaderOrderFt target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from source or the view has
    // another type. The string names the field in that error.
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.tvKkjl = Utils.findRequiredViewAsType(source, R.id.tv_kkjl, "field 'tvKkjl'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvJszt = Utils.findRequiredViewAsType(source, R.id.tv_jszt, "field 'tvJszt'", TextView.class);
    target.tvRzzt = Utils.findRequiredViewAsType(source, R.id.tv_rzzt, "field 'tvRzzt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.srlOrder = Utils.findRequiredViewAsType(source, R.id.srl_order, "field 'srlOrder'", SmoothRefreshLayout.class);
    target.tvPlkk = Utils.findRequiredViewAsType(source, R.id.tv_plkk, "field 'tvPlkk'", TextView.class);
    target.tvPlff = Utils.findRequiredViewAsType(source, R.id.tv_plff, "field 'tvPlff'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", CheckBox.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderOrderFt target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the old view tree be collected while the fragment itself
    // lives on.
    target.storeNameTv = null;
    target.tvKkjl = null;
    target.tvTime = null;
    target.tvJszt = null;
    target.tvRzzt = null;
    target.recycler = null;
    target.srlOrder = null;
    target.tvPlkk = null;
    target.tvPlff = null;
    target.tvAll = null;
    target.searchKey = null;
    target.ivClean = null;
    target.tvSearch = null;
  }
}
