/*
 * Wraps a View click listener, ignores clicks that FastClickUtil.isFastClick reports, and forwards
 * every other click to the delegate unchanged.
 */
package com.app.yllt.waitress.listener;

import android.view.View;

import com.app.yllt.waitress.util.FastClickUtil;

/**
 * 快速点击监听
 */
public class FastClickListener implements View.OnClickListener {

    private View.OnClickListener delegate;

    public FastClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        delegate.onClick(v);
    }
}
