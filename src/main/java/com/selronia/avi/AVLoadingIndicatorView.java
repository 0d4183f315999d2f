/*
 * Draws a 270-degree arc inside the view's bounds and redraws itself every animation frame while
 * shown, so the arc turns once per second. Stroke width, colour and style are fixed in the
 * constructor.
 */
package com.selronia.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: a rotating arc, drawn while the view is shown.
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String indicator;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4dp, converted to pixels with the display density; at density 3 it is 12
        // px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#49A6FF"));
    }

    public void setIndicator(String indicatorName) {
        this.indicator = indicatorName;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by the stroke width so the stroke, centred on the oval's edge, isn't
        // clipped at the view's borders.
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Start angle from uptime: 250 ms into a second gives 250 * 360 / 1000 = 90 degrees, one
        // full turn every 1000 ms.
        float start = (SystemClock.uptimeMillis() % 1000) * 360f / 1000;
        canvas.drawArc(oval, start, 270, false, paint);
        // Schedules the next frame only while the view and all its ancestors are visible, so a
        // hidden indicator stops redrawing itself.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
