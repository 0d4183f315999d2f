/*
 * Binds PlayWayActivity's single paging list by id and clears it on unbind. The lookup throws if
 * the layout lacks the id or the view is not a SuperPagingRecyclerView.
 */
package com.app.yllt.waitress.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

public class PlayWayActivity_ViewBinding implements Unbinder {
    private PlayWayActivity target;

    @UiThread
    public PlayWayActivity_ViewBinding(PlayWayActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayWayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
