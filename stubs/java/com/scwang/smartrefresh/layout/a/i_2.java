// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the obfuscated refresh-layout marker that listeners receive.
package com.scwang.smartrefresh.layout.a;

public interface i_2 {
}
