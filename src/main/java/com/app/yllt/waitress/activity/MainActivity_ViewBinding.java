/*
 * Binds MainActivity's bottom bar, container and pager fields to views found by id under the given
 * source, and clears them in unbind; a second unbind throws.
 */
package com.app.yllt.waitress.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.BottomBar;
import com.selronia.view.SwitchAbleViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // These lookups need exact types: the bar must be the app's BottomBar and the pager a
        // SwitchAbleViewPager, or the call throws and names the field.
        target.bbarMain = Utils.findRequiredViewAsType(source, R.id.bbar_main, "field 'bbarMain'", BottomBar.class);
        target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SwitchAbleViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so the check above rejects any later call.
        this.target = null;

        target.bbarMain = null;
        target.clContainer = null;
        target.viewpager = null;
    }
}
