// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the readable refresh listener; d() hands on to onRefresh().
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.c.d_2;

public interface OnRefreshListener extends d_2 {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void d(i_2 refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
