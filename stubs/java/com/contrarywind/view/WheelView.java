// Stand-in for Android-PickerView's WheelView (not served by any registry): the wheel that app.widget.WheelHandler drives; the pickers here use NumberPicker columns instead.
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

public class WheelView extends View {
    public enum b_2 {
        CLICK, FLING, DAGGLE
    }

    public WheelView(Context context) {
        super(context);
    }

    /** onItemSelected: nothing listens to this wheel. */
    public final void o() {
    }

    /** smoothScroll: redraws the wheel. */
    public void t(b_2 action) {
        // Only redraws here, while the library scrolls the wheel to the nearest item.
        invalidate();
    }
}
