/*
 * Both touch hooks return false while paging is off, so the pager neither takes touches from its
 * children nor reacts to swipes.
 */
package com.selronia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swipe paging can be switched off; pages then change only through setCurrentItem.
 */
public class SwitchAbleViewPager extends ViewPager {
    private boolean scrollable = true;

    public SwitchAbleViewPager(Context context) {
        super(context);
    }

    public SwitchAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect with the next touch event the pager receives.
     */
    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While off, super isn't called, so the pager's drag tracking sees no events at all.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
