/*
 * Butter Knife view binding for OneCardRechargeActivity: the constructor looks up each bound view
 * in the source view by id and assigns it to the matching activity field, and unbind nulls them
 * all. Binding must happen before the activity uses those fields.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.NumTextView;

public class OneCardRechargeActivity_ViewBinding implements Unbinder {
  private OneCardRechargeActivity target;

  @UiThread
  public OneCardRechargeActivity_ViewBinding(OneCardRechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is absent or of another type; the quoted field name
    // goes into that message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
    target.ijczTv = Utils.findRequiredViewAsType(source, R.id.ijcz_tv, "field 'ijczTv'", TextView.class);
    target.jinTv = Utils.findRequiredViewAsType(source, R.id.jin_tv, "field 'jinTv'", NumTextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.otherPriceEt = Utils.findRequiredViewAsType(source, R.id.other_price_et, "field 'otherPriceEt'", EditText.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneCardRechargeActivity target = this.target;
    // target is nulled just after this check, so a second unbind call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.detailTv = null;
    target.ijczTv = null;
    target.jinTv = null;
    target.rlContainer = null;
    target.otherPriceEt = null;
    target.storeNameTv = null;
  }
}
