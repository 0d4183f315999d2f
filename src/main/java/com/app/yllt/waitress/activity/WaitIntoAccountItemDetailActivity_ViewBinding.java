/*
 * Binds the views of WaitIntoAccountItemDetailActivity by id into its fields: texts, an amount
 * view and seven card rows. unbind nulls them again.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.NumTextView;

public class WaitIntoAccountItemDetailActivity_ViewBinding implements Unbinder {
  private WaitIntoAccountItemDetailActivity target;

  /**
   * Each lookup fails at once if the layout lacks the id or the view has another type; the string
   * names the field in that error.
   */
  @UiThread
  public WaitIntoAccountItemDetailActivity_ViewBinding(WaitIntoAccountItemDetailActivity target,
      View source) {
    this.target = target;

    target.fromNameTv = Utils.findRequiredViewAsType(source, R.id.from_name_tv, "field 'fromNameTv'", TextView.class);
    target.rzztTv = Utils.findRequiredViewAsType(source, R.id.rzzt_tv, "field 'rzztTv'", TextView.class);
    target.csmcTv = Utils.findRequiredViewAsType(source, R.id.csmc_tv, "field 'csmcTv'", TextView.class);
    target.valueTitle = Utils.findRequiredViewAsType(source, R.id.value_title, "field 'valueTitle'", TextView.class);
    target.yyrqTv = Utils.findRequiredViewAsType(source, R.id.yyrq_tv, "field 'yyrqTv'", TextView.class);
    target.yclxTv = Utils.findRequiredViewAsType(source, R.id.yclx_tv, "field 'yclxTv'", TextView.class);
    // The field stshTv takes the view with id stsj_tv; keep both spellings as they stand when
    // changing either the layout or the screen.
    target.stshTv = Utils.findRequiredViewAsType(source, R.id.stsj_tv, "field 'stshTv'", TextView.class);
    target.jssjTv = Utils.findRequiredViewAsType(source, R.id.jssj_tv, "field 'jssjTv'", TextView.class);
    // jine_tv is bound as a NumTextView, so the layout must use that view class there.
    target.jineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'jineTv'", NumTextView.class);
    target.valueTitle4 = Utils.findRequiredViewAsType(source, R.id.value_title4, "field 'valueTitle4'", TextView.class);
    target.ftmcTv = Utils.findRequiredViewAsType(source, R.id.ftmc_tv, "field 'ftmcTv'", TextView.class);
    // The first row has id ll_bank_card with no suffix; rows two to seven carry _2 to _7.
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", RelativeLayout.class);
    target.llBankCard2 = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_2, "field 'llBankCard2'", RelativeLayout.class);
    target.llBankCard3 = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_3, "field 'llBankCard3'", RelativeLayout.class);
    target.llBankCard4 = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_4, "field 'llBankCard4'", RelativeLayout.class);
    target.llBankCard5 = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_5, "field 'llBankCard5'", RelativeLayout.class);
    target.llBankCard6 = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_6, "field 'llBankCard6'", RelativeLayout.class);
    target.llBankCard7 = Utils.findRequiredViewAsType(source, R.id.ll_bank_card_7, "field 'llBankCard7'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitIntoAccountItemDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is released before the fields are cleared, so the binding no longer holds the
    // activity after unbind.
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added to one list must be added
    // to the other.
    target.fromNameTv = null;
    target.rzztTv = null;
    target.csmcTv = null;
    target.valueTitle = null;
    target.yyrqTv = null;
    target.yclxTv = null;
    target.stshTv = null;
    target.jssjTv = null;
    target.jineTv = null;
    target.valueTitle4 = null;
    target.ftmcTv = null;
    target.llBankCard = null;
    target.llBankCard2 = null;
    target.llBankCard3 = null;
    target.llBankCard4 = null;
    target.llBankCard5 = null;
    target.llBankCard6 = null;
    target.llBankCard7 = null;
  }
}
