/*
 * Binds LoginRuleActivity's infoTv and titleTv to views found by id under the given source, and
 * unbind nulls both fields again.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class LoginRuleActivity_ViewBinding implements Unbinder {
    private LoginRuleActivity target;

    @UiThread
    public LoginRuleActivity_ViewBinding(LoginRuleActivity target, View source) {
        this.target = target;

        // The lookups throw if either id is missing from the layout or belongs to a view that is
        // not a TextView.
        target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginRuleActivity target = this.target;
        // Fails on a second call, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTv = null;
        target.titleTv = null;
    }
}
