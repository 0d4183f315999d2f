/*
 * Builds one equal-width text tab for each entry of TAGS and LABELS, which are paired by index.
 * Selection goes by tag: select recolours every child. A tap selects its tab and notifies the
 * listener, while the constructor and setTabVisible select without notifying. Hiding or showing a
 * tab moves the selection to the first visible one.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The home screen's tab bar. Each tab has a tag; a tap selects the tab and reports its tag.
 */
public class BottomBar extends LinearLayout {
    /**
     * Must stay the same length as LABELS, because the constructor reads both with the same index.
     */
    private static final String[] TAGS = {"LEADERORDER", "ORDER", "LEADERATTEND", "ATTEND", "MINE"};
    private static final String[] LABELS = {"团队订单", "订单", "团队考勤", "考勤", "我的"};
    private OnSelectListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TAGS.length; i++) {
            TextView tab = new TextView(context);
            tab.setTag(TAGS[i]);
            tab.setText(LABELS[i]);
            tab.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, not dp.
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select((String) v.getTag());
                    if (listener != null) {
                        listener.onSelect((String) v.getTag());
                    }
                }
            });
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The first tab starts selected, with no listener call.
        select(TAGS[0]);
    }

    public void setTabVisible(String tag, boolean visible) {
        // findViewWithTag finds nothing for an unknown tag, so the tag must be one of TAGS.
        findViewWithTag(tag).setVisibility(visible ? VISIBLE : GONE);
        // After any visibility change the first visible tab becomes selected, even if another
        // visible tab was selected before, and the listener is not told.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                select((String) getChildAt(i).getTag());
                return;
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void select(String tag) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // The tag is compared with equals, so a null tag cannot be passed.
            tab.setSelected(tag.equals(tab.getTag()));
            tab.setTextColor(tab.isSelected() ? Color.parseColor("#49A6FF") : Color.parseColor("#666666"));
        }
    }

    public interface OnSelectListener {
        void onSelect(String tag);
    }
}
