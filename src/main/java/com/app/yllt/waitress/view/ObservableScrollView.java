/*
 * A HorizontalScrollView that reports each scroll position change to one registered listener and
 * lets go of touch gestures that turn mostly vertical.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableScrollView extends HorizontalScrollView {

    private OnScrollChangedListener scrollListener = null;
    private float touchDownY;
    /**
     * Vertical distance in raw pixels, not scaled for screen density.
     */
    private int touchSlop = 20;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Example: a down at y=100 and a move to y=125 gives 25 > 20, so this view declines the
        // gesture. Up to 20 pixels of drift still lets the horizontal scroll logic decide.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // 纵向移动超过阈值时不拦截该事件
                if ((int) Math.abs(ev.getY() - touchDownY) > touchSlop) {
                    // Lets ancestors intercept again, so a vertically scrolling parent can take
                    // over the gesture.
                    requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only one listener is held; setting another replaces it and null stops the callbacks.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    public interface OnScrollChangedListener {
        void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
