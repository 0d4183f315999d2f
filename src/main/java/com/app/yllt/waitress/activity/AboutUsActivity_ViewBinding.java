/*
 * Assigns the five view fields of AboutUsActivity by finding each id under the source view, and
 * unbind sets them back to null; the constructor must run before unbind, which may run only once.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has another type, and the quoted
        // field name goes into that error.
        target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
        target.apNameTv = Utils.findRequiredViewAsType(source, R.id.ap_name_tv, "field 'apNameTv'", TextView.class);
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
        target.jcbbRl = Utils.findRequiredViewAsType(source, R.id.jcbb_rl, "field 'jcbbRl'", RelativeLayout.class);
        target.kfdhRl = Utils.findRequiredViewAsType(source, R.id.kfdh_rl, "field 'kfdhRl'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        // A second unbind finds the target already nulled and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logoIv = null;
        target.apNameTv = null;
        target.versionTv = null;
        target.jcbbRl = null;
        target.kfdhRl = null;
    }
}
