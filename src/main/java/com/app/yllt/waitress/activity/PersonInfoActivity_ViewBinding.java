/*
 * Binds the six text views of PersonInfoActivity by id on creation and sets them back to null on
 * unbind.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
    private PersonInfoActivity target;

    @UiThread
    public PersonInfoActivity_ViewBinding(PersonInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or has the wrong type, naming the
        // field in its message.
        target.ymTv = Utils.findRequiredViewAsType(source, R.id.ym_tv, "field 'ymTv'", TextView.class);
        target.ztTv = Utils.findRequiredViewAsType(source, R.id.zt_tv, "field 'ztTv'", TextView.class);
        target.ghTv = Utils.findRequiredViewAsType(source, R.id.gh_tv, "field 'ghTv'", TextView.class);
        target.bmTv = Utils.findRequiredViewAsType(source, R.id.bm_tv, "field 'bmTv'", TextView.class);
        target.rzsjTv = Utils.findRequiredViewAsType(source, R.id.rzsj_tv, "field 'rzsjTv'", TextView.class);
        target.zzzdqsjTv = Utils.findRequiredViewAsType(source, R.id.zzzdqsj_tv, "field 'zzzdqsjTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ymTv = null;
        target.ztTv = null;
        target.ghTv = null;
        target.bmTv = null;
        target.rzsjTv = null;
        target.zzzdqsjTv = null;
    }
}
