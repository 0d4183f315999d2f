package com.app.yllt.waitress.listener;

import android.view.View;

/**
 * ViewTap事件接口
 */
public interface OnViewTapListener {
    /**
     * view点击回调
     * @param view view
     */
    void onViewTap(View view);
}
