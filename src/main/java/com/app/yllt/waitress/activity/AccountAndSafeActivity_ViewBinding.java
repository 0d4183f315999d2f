/*
 * Binds AccountAndSafeActivity's eight view fields to views found by id in a source view and
 * clears them again on unbind. The activity's fields must not be private, because they are
 * assigned directly here.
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

public class AccountAndSafeActivity_ViewBinding
      implements Unbinder {
    private AccountAndSafeActivity target;

    @UiThread
    public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given type;
        // the quoted field name appears in that error message.
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'",
                  RelativeLayout.class);
        target.loginChangeRl = Utils.findRequiredViewAsType(source, R.id.login_change_rl,
                  "field 'loginChangeRl'", RelativeLayout.class);
        target.tvTradeFlag = Utils.findRequiredViewAsType(source, R.id.tv_trade_flag,
                  "field 'tvTradeFlag'", TextView.class);
        target.tradeForgetRl = Utils.findRequiredViewAsType(source, R.id.trade_forget_rl,
                  "field 'tradeForgetRl'", RelativeLayout.class);
        target.tradeChangeRl = Utils.findRequiredViewAsType(source, R.id.trade_change_rl,
                  "field 'tradeChangeRl'", RelativeLayout.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'",
                  TextView.class);
        target.tvDestoryAccount = Utils.findRequiredViewAsType(source, R.id.tv_destory_account,
                  "field 'tvDestoryAccount'", TextView.class);
        target.loginForgetRl = Utils.findRequiredViewAsType(source, R.id.login_forget_rl,
                  "field 'loginForgetRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target reference is nulled before the fields, so a second unbind finds null and
        // throws instead of clearing twice.
        AccountAndSafeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.llAccount = null;
        target.loginChangeRl = null;
        target.tvTradeFlag = null;
        target.tradeForgetRl = null;
        target.tradeChangeRl = null;
        target.phone = null;
        target.tvDestoryAccount = null;
        target.loginForgetRl = null;
    }
}
