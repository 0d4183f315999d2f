package com.app.yllt.waitress.listener;

import android.view.View;

/**
 * View点击事件接口
 */
public interface OnViewClickListener {
    /**
     * view点击回调
     * @param v view
     */
    void onViewClick(View v);
}
