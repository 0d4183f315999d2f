/*
 * Splits its height into equal slots, one for each index item, draws each item centred in its slot
 * and maps a touch's Y back to a slot. A touch reports an item when the slot changes or on a new
 * press. The selected slot stays highlighted until the items are replaced.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar: its letters are drawn top-down, and touching one reports that letter.
 */
public class WaveSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnIndexSelectListener listener;
    /**
     * -1 means nothing is highlighted; setIndexItems2 resets to it.
     */
    private int selected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels, so the text follows the user's font size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems2(String[] indexItems) {
        this.indexItems = indexItems;
        selected = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnIndexSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Taking the max with 1 avoids dividing by zero when there are no items.
        float itemHeight = getHeight() / (float) Math.max(indexItems.length, 1);
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == selected ? Color.parseColor("#49A6FF") : Color.GRAY);
            // Subtracting half of ascent plus descent centres the glyphs on the slot's middle:
            // with 40 px slots, item 0 is centred at y = 20.
            canvas.drawText(String.valueOf(indexItems[i]), getWidth() / 2f, itemHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        // Scales Y to a slot: with 26 items on 520 px, y = 45 gives 45 * 26 / 520 = 2.
        int index = (int) (event.getY() * indexItems.length / getHeight());
        // Clamped because a drag can leave the view and give a negative or too-large index.
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        // Dragging within one slot reports it once, while a new press reports even the same slot
        // again.
        if (index != selected || event.getAction() == MotionEvent.ACTION_DOWN) {
            selected = index;
            invalidate();
            if (listener != null) {
                listener.onIndexSelect(indexItems[index]);
            }
        }
        // Returning true keeps the move events of this gesture coming.
        return true;
    }

    public interface OnIndexSelectListener {
        void onIndexSelect(String index);
    }
}
