/*
 * Binds every annotated view of IncomeExpendDetailActivity from the layout by id, and nulls them
 * all on unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.NumTextView;

public class IncomeExpendDetailActivity_ViewBinding implements Unbinder {
  private IncomeExpendDetailActivity target;

  @UiThread
  public IncomeExpendDetailActivity_ViewBinding(IncomeExpendDetailActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is of a different class; the quoted
    // field name is used in that message.
    target.jineTv = Utils.findRequiredViewAsType(source, R.id.jine_tv, "field 'jineTv'", NumTextView.class);
    target.fromNameTv = Utils.findRequiredViewAsType(source, R.id.fromName_tv, "field 'fromNameTv'", TextView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bankCard, "field 'llBankCard'", RelativeLayout.class);
    target.riqiTv = Utils.findRequiredViewAsType(source, R.id.riqi_tv, "field 'riqiTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.storeName_tv, "field 'storeNameTv'", TextView.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", TextView.class);
    target.ftnameTv = Utils.findRequiredViewAsType(source, R.id.ftname_tv, "field 'ftnameTv'", TextView.class);
    target.czfaTv = Utils.findRequiredViewAsType(source, R.id.czfa_tv, "field 'czfaTv'", TextView.class);
    target.czsjTv = Utils.findRequiredViewAsType(source, R.id.czsj_tv, "field 'czsjTv'", TextView.class);
    target.scshijianTv = Utils.findRequiredViewAsType(source, R.id.scshijian_tv, "field 'scshijianTv'", TextView.class);
    target.jsshijianTv = Utils.findRequiredViewAsType(source, R.id.jsshijian_tv, "field 'jsshijianTv'", TextView.class);
    target.storeRl = Utils.findRequiredViewAsType(source, R.id.store_rl, "field 'storeRl'", RelativeLayout.class);
    // line is looked up as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.dianDan = Utils.findRequiredViewAsType(source, R.id.diandan, "field 'dianDan'", LinearLayout.class);
    target.yongJin = Utils.findRequiredViewAsType(source, R.id.yongjin, "field 'yongJin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeExpendDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not touch its views again.
    target.jineTv = null;
    target.fromNameTv = null;
    target.orderTv = null;
    target.llBankCard = null;
    target.riqiTv = null;
    target.storeNameTv = null;
    target.beizhuTv = null;
    target.ftnameTv = null;
    target.czfaTv = null;
    target.czsjTv = null;
    target.scshijianTv = null;
    target.jsshijianTv = null;
    target.storeRl = null;
    target.line = null;
    target.dianDan = null;
    target.yongJin = null;
  }
}
