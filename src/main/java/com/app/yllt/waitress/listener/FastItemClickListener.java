/*
 * Wraps an adapter item click listener and drops any click that FastClickUtil.isFastClick flags.
 * Otherwise it passes adapter, view and position through.
 */
package com.app.yllt.waitress.listener;

import android.view.View;

import com.app.yllt.waitress.util.FastClickUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 快速点击监听
 */
public class FastItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    private BaseQuickAdapter.OnItemClickListener delegate;

    public FastItemClickListener(BaseQuickAdapter.OnItemClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int adapterPosition) {
        // Uses the same FastClickUtil check as FastClickListener.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        delegate.onItemClick(adapter, view, adapterPosition);
    }
}
