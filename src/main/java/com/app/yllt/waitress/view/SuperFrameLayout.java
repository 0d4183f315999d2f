/*
 * A FrameLayout that, on its first measure, searches its view tree breadth-first for a
 * SuperLoadingLayout. It registers that layout with LoadSir and shows the loading callback. The
 * loading flag makes the search and registration happen at most once. After that, showEmpty and
 * showSuccess switch the registered target's state through the stored LoadService. An attribute
 * can make the success content appear right after loading starts, and an optional listener hears
 * when loading begins.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yllt.waitress.R;
import com.selronia.loadsir.callback.EmptyCallback;
import com.selronia.loadsir.callback.LoadingCallback;
import com.selronia.loadsir.core.LoadService;
import com.selronia.loadsir.core.LoadSir;

import java.util.LinkedList;

/**
 * 基于LoadSir框架的页面加载辅助布局。
 * 该布局内可以使用姊妹布局 SuperLoadingLayout 作为呈现加载过程的页面布局。
 */
public class SuperFrameLayout extends FrameLayout {

    private LoadService loadService;
    /**
     * Set by startLoading and by the first onMeasure; once true, neither the search nor a new
     * registration runs again.
     */
    private boolean loading;
    private boolean autoShowSuccess;
    private LoadingListener loadListener;

    public SuperFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public SuperFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(context, attrs);
    }

    public SuperFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperFrameLayout);
        // Attribute index 0, default false.
        autoShowSuccess = a.getBoolean(0, false);
        a.recycle();
    }

    public void setLoadingListener(LoadingListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Returns at once if loading already began, so only the first target passed here is
     * registered.
     */
    public void startLoading(View loadingTarget) {
        if (loading) {
            return;
        }
        loading = true;
        this.loadService = LoadSir.getDefault().register(loadingTarget);
        loadService.showCallback(LoadingCallback.class);
        if (loadListener != null) {
            loadListener.onLoadingStarted();
        }
        // When set, the success content replaces the loading page right after the listener is told
        // loading started.
        if (autoShowSuccess) {
            showSuccess();
        }
    }

    /**
     * Both show methods do nothing until startLoading has registered a target.
     */
    public void showEmpty() {
        if (loadService != null)
            loadService.showCallback(EmptyCallback.class);
    }

    public void showSuccess() {
        if (loadService != null) loadService.showSuccess();
    }


    public void setupLoadingLayouts(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup v = (ViewGroup) view;

            LinkedList<ViewGroup> list = new LinkedList<>();
            list.add(v);

            while (!list.isEmpty()) {
                // 当前目标
                ViewGroup vg = list.removeFirst();

                // The type check sits inside the child loop, so a SuperLoadingLayout is matched
                // only when it has at least one child; after a match its children are not queued.
                int nc = vg.getChildCount();
                for (int i = 0; i < nc; i++) {
                    // 展示加载框
                    if (vg instanceof SuperLoadingLayout) {
                        startLoading(vg);
                        break;
                    }
                    if (vg.getChildAt(i) instanceof ViewGroup) {
                        list.addLast((ViewGroup) vg.getChildAt(i));
                    }
                }
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // loading is set even when no SuperLoadingLayout was found, so later measures do not
        // search again.
        if (!loading) {
            // 在控件首次测量时，自动启动加载动画，提前让用户看到加载页面
            setupLoadingLayouts(this);
            loading = true;
        }
    }

    public interface LoadingListener {
        void onLoadingStarted();
    }
}
