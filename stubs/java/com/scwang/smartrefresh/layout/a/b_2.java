// Stand-in for SmartRefreshLayout 1.x (not served by any registry): creates the default refresh header (obfuscated DefaultRefreshHeaderCreator).
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface b_2 {
    RefreshHeader a(Context context, RefreshLayout layout);
}
