/*
 * Binds SwitchStoreDialog.recycler to the R.id.recycler view in a given source view, and clears it
 * on unbind. findRequiredViewAsType fails if that view is missing or is not a RecyclerView.
 */
package com.app.yllt.waitress.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class SwitchStoreDialog_ViewBinding implements Unbinder {
    private SwitchStoreDialog target;

    @UiThread
    public SwitchStoreDialog_ViewBinding(SwitchStoreDialog target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchStoreDialog target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
