// Stand-in for SmartRefreshLayout 1.x (not served by any registry): creates the default load-more footer (obfuscated DefaultRefreshFooterCreator).
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface a_2 {
    RefreshFooter a(Context context, RefreshLayout layout);
}
