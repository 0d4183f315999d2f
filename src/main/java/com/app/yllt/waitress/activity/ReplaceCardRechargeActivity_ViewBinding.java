/*
 * Connects the annotated view fields of ReplaceCardRechargeActivity to views in a layout and
 * clears them again. The constructor looks up each of the seven ids under the given source view
 * and assigns the cast view to the matching field; findRequiredViewAsType throws when a view is
 * missing or of the wrong type. unbind nulls those fields and drops the target, so the activity's
 * views are no longer reachable through them.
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

public class ReplaceCardRechargeActivity_ViewBinding implements Unbinder {
    private ReplaceCardRechargeActivity target;

    @UiThread
    public ReplaceCardRechargeActivity_ViewBinding(ReplaceCardRechargeActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvYiming = Utils.findRequiredViewAsType(source, R.id.tv_yiming, "field 'tvYiming'", TextView.class);
        target.ijczTv = Utils.findRequiredViewAsType(source, R.id.oneKeyRecharge_tv, "field 'ijczTv'", TextView.class);
        target.jinTv = Utils.findRequiredViewAsType(source, R.id.jin_tv, "field 'jinTv'", NumTextView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_select_8, "field 'rlContainer'", RelativeLayout.class);
        target.otherPriceEt = Utils.findRequiredViewAsType(source, R.id.other_price_et, "field 'otherPriceEt'", EditText.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.storeName_tv, "field 'storeNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplaceCardRechargeActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind may be called only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.tvYiming = null;
        target.ijczTv = null;
        target.jinTv = null;
        target.rlContainer = null;
        target.otherPriceEt = null;
        target.storeNameTv = null;
    }
}
