/*
 * A plain FrameLayout subtype with no behaviour of its own; SuperFrameLayout looks for its type
 * during a breadth-first search and shows the loading page on the first one it finds.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 被 SuperFrameLayout 识别为加载页面的容器布局
 */
public class SuperLoadingLayout extends FrameLayout {

    public SuperLoadingLayout(@NonNull Context context) {
        this(context, null);
    }

    public SuperLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperLoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
