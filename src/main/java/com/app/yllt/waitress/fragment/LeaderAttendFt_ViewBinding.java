/*
 * Binds LeaderAttendFt's view fields to views found by id in the inflated layout, then clears them
 * again when unbind is called. The constructor must run on the UI thread; after unbind, the
 * fragment's view fields are null until it is bound again.
 */
package com.app.yllt.waitress.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class LeaderAttendFt_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while it is bound; unbind sets it to null to mark the bindings as
     * cleared.
     */
    private LeaderAttendFt target;

    @UiThread
    public LeaderAttendFt_ViewBinding(LeaderAttendFt target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field, such as "field 'storeNameTv'", if the
        // id is missing or the view has another type.
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'storeNameTv'", TextView.class);
        target.ivYincan = Utils.findRequiredViewAsType(source, R.id.ivYincan, "field 'ivYincan'", ImageView.class);
        target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tvShijian, "field 'tvShijian'", TextView.class);
        target.tvKkzt = Utils.findRequiredViewAsType(source, R.id.tvKkzt, "field 'tvKkzt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SuperPagingRecyclerView.class);
        target.srlOrder = Utils.findRequiredViewAsType(source, R.id.srlOrder, "field 'srlOrder'", SmoothRefreshLayout.class);
        target.searchKey = Utils.findRequiredViewAsType(source, R.id.searchKey, "field 'searchKey'", EditText.class);
        target.ivClean = Utils.findRequiredViewAsType(source, R.id.ivClean, "field 'ivClean'", ImageView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaderAttendFt target = this.target;
        // A second call to unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeNameTv = null;
        target.ivYincan = null;
        target.tvShijian = null;
        target.tvKkzt = null;
        target.recycler = null;
        target.srlOrder = null;
        target.searchKey = null;
        target.ivClean = null;
        target.tvSearch = null;
        target.llSearch = null;
    }
}
