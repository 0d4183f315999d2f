// Stand-in for SmoothRefreshLayout (not served by any registry): dp to pixel conversion.
package me.dkzwm.widget.srl.e;

import android.content.Context;

public class b_2 {
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
