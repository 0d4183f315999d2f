// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a SwipeRefreshLayout whose swipe calls the refresh listener and whose list end calls the load-more listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.c.d_2;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    /**
     * These creators are kept but never called in this stub; SmartRefreshLayout 1.x uses them to
     * build the header and footer when the layout declares none.
     */
    private static b_2 headerCreator;
    private static a_2 footerCreator;

    private boolean loadMoreEnabled = true;
    private boolean loadingMore;
    private d_2 refreshListener;
    private com.scwang.smartrefresh.layout.c.b_2 loadMoreListener;
    private RecyclerView list;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(b_2 creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(a_2 creator) {
        footerCreator = creator;
    }

    /** setOnRefreshListener: the swipe that starts the spinner calls the listener with this layout. */
    public void E(d_2 listener) {
        refreshListener = listener;
    }

    /** setEnableRefresh. */
    public void z(boolean enabled) {
        setEnabled(enabled);
    }

    /** finishRefresh after the given delay in milliseconds. */
    public void n(int delayed) {
        postDelayed(() -> setRefreshing(false), delayed);
    }

    /** setEnableLoadMore. */
    public void A(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** setOnLoadMoreListener. */
    public void D(com.scwang.smartrefresh.layout.c.b_2 listener) {
        loadMoreListener = listener;
    }

    /** finishLoadMore: the next time the list reaches its end loads more again. */
    public void k() {
        // Only the flag is reset here; SmartRefreshLayout 1.x also closes its footer, which this
        // stub never shows.
        loadingMore = false;
    }

    /** A swipe that starts the spinner, by itself or handed over by the list, calls the listener. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.dispatchTouchEvent(event);
        if (!wasRefreshing && isRefreshing() && refreshListener != null) {
            refreshListener.d(this);
        }
        return handled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Header and footer views declared in the layout are dropped: the spinner shows the
        // refresh, and the single remaining child is the content.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader || child instanceof RefreshFooter) {
                removeViewAt(i);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (list == null && (list = findList(this)) != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Only a RecyclerView scrolled down to its end starts a load here;
                    // SmartRefreshLayout 1.x also loads when the content is pulled up past its
                    // footer.
                    if (dy > 0 && loadMoreEnabled && !loadingMore && loadMoreListener != null
                            && !recyclerView.canScrollVertically(1)) {
                        loadingMore = true;
                        loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    /** The content may wrap its list, so the swipe starts only when the list is at its top. */
    @Override
    public boolean canChildScrollUp() {
        return list != null ? list.canScrollVertically(-1) : super.canChildScrollUp();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
