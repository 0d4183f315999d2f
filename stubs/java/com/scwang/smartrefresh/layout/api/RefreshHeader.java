// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a view shown as the refresh header.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
