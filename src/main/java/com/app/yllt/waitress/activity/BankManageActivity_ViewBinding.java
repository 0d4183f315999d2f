/*
 * Binds BankManageActivity's two view fields from its inflated layout and clears them again. The
 * constructor fails if either view is missing or has the wrong type. unbind nulls both fields and
 * can succeed only once.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class BankManageActivity_ViewBinding implements Unbinder {
    private BankManageActivity target;

    @UiThread
    public BankManageActivity_ViewBinding(BankManageActivity target, View source) {
        this.target = target;

        target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", SuperPagingRecyclerView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankManageActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBank = null;
        target.phoneTv = null;
    }
}
