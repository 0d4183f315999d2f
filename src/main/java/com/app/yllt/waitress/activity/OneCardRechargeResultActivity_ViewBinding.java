/*
 * Links this activity's seven annotated view fields to the views in its inflated layout, by id.
 * Utils.findRequiredViewAsType looks each one up under the source view and fails at once if the
 * view is missing or of the wrong type, so the layout must contain all seven ids. unbind sets the
 * fields back to null. A second call finds target already cleared and throws.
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
import com.app.yllt.waitress.view.NumTextView;
import com.app.yllt.waitress.view.TopBar;

public class OneCardRechargeResultActivity_ViewBinding implements Unbinder {
  private OneCardRechargeResultActivity target;

  @UiThread
  public OneCardRechargeResultActivity_ViewBinding(OneCardRechargeResultActivity target,
      View source) {
    // The target is kept so that unbind can later clear the same activity's fields.
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.jineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'jineTv'", NumTextView.class);
    target.fkfsTv = Utils.findRequiredViewAsType(source, R.id.fkfs_tv, "field 'fkfsTv'", TextView.class);
    target.fhTv = Utils.findRequiredViewAsType(source, R.id.fh_tv, "field 'fhTv'", TextView.class);
    target.ckddTv = Utils.findRequiredViewAsType(source, R.id.ckdd_tv, "field 'ckddTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneCardRechargeResultActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail fast,
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivResult = null;
    target.tvResult = null;
    target.jineTv = null;
    target.fkfsTv = null;
    target.fhTv = null;
    target.ckddTv = null;
  }
}
