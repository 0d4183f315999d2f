/*
 * Reuses the BallPulseFooter drawing as a refresh header by adding RefreshHeader. It has only the
 * single-context constructor, so it cannot be inflated from XML.
 */
package com.app.yllt.waitress.view.ballpulse;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

/**
 * The default pull-to-refresh header: the same three dots as the load-more footer.
 */
public class BallPulseHeader extends BallPulseFooter implements RefreshHeader {
    public BallPulseHeader(Context context) {
        super(context);
    }
}
