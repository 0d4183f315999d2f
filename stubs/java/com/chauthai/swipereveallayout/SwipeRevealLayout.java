// Stand-in for SwipeRevealLayout (not served by any registry): a horizontal drag slides the main layer (second child) aside to reveal the first child, unless the drag is locked.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private boolean lockDrag;
    private float downX;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** close: slides the main layer back over the revealed one. */
    public void H(boolean animate) {
        View main = getChildCount() < 2 ? null : getChildAt(1);
        if (main != null && animate) {
            main.animate().translationX(0);
        } else if (main != null) {
            main.setTranslationX(0);
        }
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    /** setLockDrag. */
    public void A(boolean lock) {
        setLockDrag(lock);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || getChildCount() < 2) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX() - getChildAt(1).getTranslationX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX - getChildAt(1).getTranslationX()) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        View main = getChildAt(1);
        float width = getChildAt(0).getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX() - main.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a leftward drag is followed, up to the first child's width, while the
                // library's drag edge can be configured.
                main.setTranslationX(Math.max(-width, Math.min(0, event.getX() - downX)));
                break;
            // On release it snaps on position alone and without animation, while the library also
            // opens or closes on a fling.
            default:
                // On release the layer snaps open past half the revealed width, else closed.
                main.setTranslationX(main.getTranslationX() < -width / 2 ? -width : 0);
                break;
        }
        return true;
    }
}
