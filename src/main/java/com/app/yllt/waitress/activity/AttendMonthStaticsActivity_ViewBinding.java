/*
 * Binds the seven views of AttendMonthStaticsActivity by id into its fields, and clears them again
 * on unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class AttendMonthStaticsActivity_ViewBinding implements Unbinder {
  private AttendMonthStaticsActivity target;

  /**
   * Each lookup fails at once if the layout lacks the id or the view has another type; the
   * description string names the field in that error.
   */
  @UiThread
  public AttendMonthStaticsActivity_ViewBinding(AttendMonthStaticsActivity target, View source) {
    this.target = target;

    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    target.tvSignOut = Utils.findRequiredViewAsType(source, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendMonthStaticsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped first, so the binding no longer holds the activity; then each field is
    // nulled so views are not used after unbinding.
    this.target = null;

    target.leftIv = null;
    target.riqiTv = null;
    target.rightIv = null;
    target.recycler = null;
    target.tvSignIn = null;
    target.tvSignOut = null;
    target.beizhuTv = null;
  }
}
