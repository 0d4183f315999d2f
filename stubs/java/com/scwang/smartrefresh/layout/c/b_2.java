// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the load-more listener, called when the list reaches its end.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface b_2 {
    void onLoadMore(RefreshLayout refreshLayout);
}
