/*
 * Links the eight annotated view fields of the batch-deduction activity to the views in its
 * inflated layout, by id. Utils.findRequiredViewAsType fails at once if any id is missing or the
 * view has the wrong type, so the layout must provide all eight ids. These include the amount and
 * remark EditTexts, the fee-type row and the submit button. unbind nulls every field, and a second
 * call throws because target is already cleared.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class PatchFineInfoActivity_ViewBinding implements Unbinder {
  private PatchFineInfoActivity target;

  @UiThread
  public PatchFineInfoActivity_ViewBinding(PatchFineInfoActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvKkTypeFlag = Utils.findRequiredViewAsType(source, R.id.tv_kk_type_flag, "field 'tvKkTypeFlag'", TextView.class);
    target.tvKklx = Utils.findRequiredViewAsType(source, R.id.tv_kklx, "field 'tvKklx'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", EditText.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", EditText.class);
    target.tvTijiao = Utils.findRequiredViewAsType(source, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    // rlKklx is bound last, after the fields that were declared after it, but each lookup is
    // independent, so the order has no effect.
    target.rlKklx = Utils.findRequiredViewAsType(source, R.id.rl_kklx, "field 'rlKklx'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatchFineInfoActivity target = this.target;
    // A repeated unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.ivRight = null;
    target.tvKkTypeFlag = null;
    target.tvKklx = null;
    target.tvJine = null;
    target.tvBz = null;
    target.tvTijiao = null;
    target.rlKklx = null;
  }
}
