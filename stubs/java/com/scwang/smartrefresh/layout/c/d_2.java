// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the obfuscated refresh listener, called when a refresh starts.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.i_2;

public interface d_2 {
    void d(i_2 refreshLayout);
}
