/*
 * Binds the activity's five view fields to views found by id under the given root, and unbind
 * clears them again. unbind may be called only once per binding.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class AttendStaticActivity_ViewBinding implements Unbinder {
  private AttendStaticActivity target;

  @UiThread
  public AttendStaticActivity_ViewBinding(AttendStaticActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted field name appears in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendStaticActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.nameTv = null;
    target.leftIv = null;
    target.riqiTv = null;
    target.rightIv = null;
  }
}
