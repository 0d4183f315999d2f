/*
 * Binds PersonSettingActivity's eleven view fields to the inflated layout by id and clears them on
 * unbind, so the activity holds no views afterwards. The layout must contain every one of these
 * ids, or binding fails as soon as the activity is created.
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
import com.app.yllt.waitress.view.TopBar;

public class PersonSettingActivity_ViewBinding implements Unbinder {
    private PersonSettingActivity target;

    @UiThread
    public PersonSettingActivity_ViewBinding(PersonSettingActivity target, View source) {
        this.target = target;

        // Typed lookups throw when the id is missing or the view is of another class. line1 and
        // line2 use findRequiredView because their fields are plain View and need no type check.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.csmTv = Utils.findRequiredViewAsType(source, R.id.csm_tv, "field 'csmTv'", TextView.class);
        target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", RelativeLayout.class);
        target.ymTv = Utils.findRequiredViewAsType(source, R.id.ym_tv, "field 'ymTv'", TextView.class);
        target.bmTv = Utils.findRequiredViewAsType(source, R.id.bm_tv, "field 'bmTv'", TextView.class);
        target.kqfaLl = Utils.findRequiredViewAsType(source, R.id.kqfa_ll, "field 'kqfaLl'", LinearLayout.class);
        target.ycfaLl = Utils.findRequiredViewAsType(source, R.id.ycfa_ll, "field 'ycfaLl'", LinearLayout.class);
        target.tpfaLl = Utils.findRequiredViewAsType(source, R.id.tpfa_ll, "field 'tpfaLl'", LinearLayout.class);
        target.ymRl = Utils.findRequiredViewAsType(source, R.id.ym_rl, "field 'ymRl'", RelativeLayout.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the fields can still be cleared after target is set to null,
        // which makes any later unbind call throw.
        PersonSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.csmTv = null;
        target.llRealName = null;
        target.ymTv = null;
        target.bmTv = null;
        target.kqfaLl = null;
        target.ycfaLl = null;
        target.tpfaLl = null;
        target.ymRl = null;
        target.line1 = null;
        target.line2 = null;
    }
}
