// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a load-more footer that draws three dots in its colour.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallPulseFooter(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
        setMinimumHeight(Math.round(60 * getResources().getDisplayMetrics().density));
    }

    /** setAnimatingColor: the colour of the dots. */
    public BallPulseFooter s(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dots stand still here; the library's BallPulseFooter makes them pulse while it
        // loads.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        for (int i = -1; i <= 1; i++) {
            canvas.drawCircle(getWidth() / 2f + i * radius * 3, getHeight() / 2f, radius, paint);
        }
    }
}
