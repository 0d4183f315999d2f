/*
 * Binds the two TextViews of LoginUserRuleActivity by resource id and releases them in unbind,
 * which may be called only once.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class LoginUserRuleActivity_ViewBinding implements Unbinder {
    private LoginUserRuleActivity target;

    @UiThread
    public LoginUserRuleActivity_ViewBinding(LoginUserRuleActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if its id is absent or does not belong to a
        // TextView.
        target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginUserRuleActivity target = this.target;
        // Guards against a repeated unbind, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTv = null;
        target.titleTv = null;
    }
}
