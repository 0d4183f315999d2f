/*
 * Binds the twelve view fields of MineCommissionActivity from an inflated layout and clears them
 * again. The constructor looks up each id under source with its expected type and assigns it;
 * unbind nulls the same fields and drops the target.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MineCommissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is why a second unbind throws.
   */
  private MineCommissionActivity target;

  @UiThread
  public MineCommissionActivity_ViewBinding(MineCommissionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is of
    // another type, so the layout and the field types must stay in step.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    target.tvMineTotalAmountDesc = Utils.findRequiredViewAsType(source, R.id.tv_mine_total_amount_desc, "field 'tvMineTotalAmountDesc'", TextView.class);
    target.tvMineUnitRmb = Utils.findRequiredViewAsType(source, R.id.tv_mine_unit_rmb, "field 'tvMineUnitRmb'", TextView.class);
    target.cashOutTv = Utils.findRequiredViewAsType(source, R.id.cash_out_tv, "field 'cashOutTv'", TextView.class);
    target.cashOutRuleTv = Utils.findRequiredViewAsType(source, R.id.cash_out_rule_tv, "field 'cashOutRuleTv'", TextView.class);
    target.lxTv = Utils.findRequiredViewAsType(source, R.id.lx_tv, "field 'lxTv'", TextView.class);
    target.ktxyjTv = Utils.findRequiredViewAsType(source, R.id.ktxyj_tv, "field 'ktxyjTv'", NumTextView.class);
    target.drzjinTv = Utils.findRequiredViewAsType(source, R.id.drzjin_tv, "field 'drzjinTv'", NumTextView.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.zhyeTv = Utils.findRequiredViewAsType(source, R.id.zhye_tv, "field 'zhyeTv'", NumTextView.class);
    target.yjTv = Utils.findRequiredViewAsType(source, R.id.yj_tv, "field 'yjTv'", NumTextView.class);
    target.srkMineCommsion = Utils.findRequiredViewAsType(source, R.id.srk_mine_commsion, "field 'srkMineCommsion'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommissionActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity keeps no view references after
    // unbinding.
    target.recycler = null;
    target.tvMineTotalAmountDesc = null;
    target.tvMineUnitRmb = null;
    target.cashOutTv = null;
    target.cashOutRuleTv = null;
    target.lxTv = null;
    target.ktxyjTv = null;
    target.drzjinTv = null;
    target.riqiTv = null;
    target.zhyeTv = null;
    target.yjTv = null;
    target.srkMineCommsion = null;
  }
}
