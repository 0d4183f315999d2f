/*
 * Contract CyclePager uses to get its first index, build and bind page views, and report page
 * changes.
 */
package com.selronia.monthview;

import android.view.View;

/**
 * Supplies CyclePager with its pages.
 */
public interface PageAdapter {
    int getStartIndex();

    void onPageChanged(int page);

    View createView(CyclePager pager, int index);

    void bindView(View child, int index);
}
