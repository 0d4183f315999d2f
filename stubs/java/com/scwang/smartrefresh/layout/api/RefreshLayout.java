// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the layout type that listeners and creators receive.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.a.i_2;

public interface RefreshLayout extends i_2 {
}
