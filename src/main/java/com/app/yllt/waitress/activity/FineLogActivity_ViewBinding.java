/*
 * Connects FineLogActivity's bound fields to the views of its layout and releases them again. The
 * constructor looks up each view by id in source and stores it in the matching field.
 * Utils.findRequiredViewAsType throws if a view is missing or of another type, and the quoted
 * field name is used in the message. After unbind every field is null, which is why
 * FineLogActivity checks observableSv for null in onScrolled2.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.view.ObservableScrollView;
import com.app.yllt.waitress.view.SuperFrameLayout;
import com.app.yllt.waitress.view.recyclerview.PagingRecyclerView;
import com.app.yllt.waitress.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FineLogActivity_ViewBinding implements Unbinder {
  private FineLogActivity target;

  @UiThread
  public FineLogActivity_ViewBinding(FineLogActivity target, View source) {
    this.target = target;

    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvKklx = Utils.findRequiredViewAsType(source, R.id.tv_kklx, "field 'tvKklx'", TextView.class);
    target.tvKkzt = Utils.findRequiredViewAsType(source, R.id.tv_kkzt, "field 'tvKkzt'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tabContentRecy = Utils.findRequiredViewAsType(source, R.id.tab_content_recy, "field 'tabContentRecy'", PagingRecyclerView.class);
    target.observableSv = Utils.findRequiredViewAsType(source, R.id.observable_sv, "field 'observableSv'", ObservableScrollView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recy_left, "field 'recyLeft'", PagingRecyclerView.class);
    target.recyRight = Utils.findRequiredViewAsType(source, R.id.recy_right, "field 'recyRight'", PagingRecyclerView.class);
    target.sfRoot = Utils.findRequiredViewAsType(source, R.id.sf_root, "field 'sfRoot'", SuperFrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CoordinatorLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.searchKey = Utils.findRequiredViewAsType(source, R.id.search_key, "field 'searchKey'", EditText.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineLogActivity target = this.target;
    // A second unbind fails here instead of passing silently, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code that runs
    // afterwards must check them for null.
    target.tvShijian = null;
    target.tvKklx = null;
    target.tvKkzt = null;
    target.ivMore = null;
    target.tabContentRecy = null;
    target.observableSv = null;
    target.appbar = null;
    target.recyLeft = null;
    target.recyRight = null;
    target.sfRoot = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;
    target.searchKey = null;
    target.ivClean = null;
    target.tvSearch = null;
  }
}
