// Stand-in for SmoothRefreshLayout (not served by any registry): a SwipeRefreshLayout whose swipe calls onRefreshing() and tells a header view placed in it.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dkzwm.widget.srl.c.a_2;
import me.dkzwm.widget.srl.d.b_2;

public class SmoothRefreshLayout extends SwipeRefreshLayout {
    private final b_2 indicator = new b_2() {
    };
    private a_2 header;
    private OnRefreshListener listener;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The swipe that starts the spinner calls onRefreshing(). */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** isRefreshing. */
    public boolean d0() {
        return isRefreshing();
    }

    @SuppressWarnings("unchecked")
    public void refreshComplete() {
        setRefreshing(false);
        if (header != null) {
            header.d(this, true);
            header.f(this);
        }
    }

    /** refreshComplete. */
    public void I0() {
        refreshComplete();
    }

    /** isEnabledPullToRefresh. */
    public boolean O() {
        return true;
    }

    /** isRefreshSuccessful: every refresh here completes successfully. */
    public boolean c0() {
        return true;
    }

    /** A swipe that starts the spinner, by itself or handed over by the content, calls onRefreshing(). */
    @Override
    @SuppressWarnings("unchecked")
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.dispatchTouchEvent(event);
        if (!wasRefreshing && isRefreshing()) {
            if (header != null) {
                // The header gets no drag positions here, unlike SmoothRefreshLayout, which
                // reports them while it is pulled.
                header.b(this, indicator);
            }
            if (listener != null) {
                listener.onRefreshing();
            }
        }
        return handled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header view declared in the layout is told about the refresh; the spinner shows it.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof a_2) {
                header = (a_2) child;
                removeViewAt(i);
            }
        }
    }

    public interface OnRefreshListener {
        default void onRefreshing() {
            a();
        }

        /**
         * Never called in this stub; SmoothRefreshLayout calls it when a load-more starts.
         */
        default void onLoadingMore() {
            b();
        }

        /** onRefreshing. */
        default void a() {
        }

        /** onLoadingMore. */
        default void b() {
        }
    }

    /** Obfuscated OnRefreshListener. */
    public interface l_2 extends OnRefreshListener {
    }
}
