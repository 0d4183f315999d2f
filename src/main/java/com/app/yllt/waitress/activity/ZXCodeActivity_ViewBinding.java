/*
 * Binds the single mIvCode field of ZXCodeActivity to the iv_code view, throwing if it is missing
 * or not an ImageView, and nulls it again on unbind; calling unbind twice throws
 * IllegalStateException.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;

public class ZXCodeActivity_ViewBinding implements Unbinder {
    private ZXCodeActivity target;

    @UiThread
    public ZXCodeActivity_ViewBinding(ZXCodeActivity target, View source) {
        this.target = target;

        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZXCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCode = null;
    }
}
