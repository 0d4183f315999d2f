/*
 * Wraps a click listener so that clicks ClickThrottle reports as rapid are dropped before they
 * reach it.
 */
package com.selronia.base.toolbar;

import android.view.View;

public class ThrottledClickListener implements View.OnClickListener {
    private View.OnClickListener listener;

    public ThrottledClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The throttle state is static, so a click on any throttled view within 500 ms also blocks
        // this one.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        listener.onClick(view);
    }
}
