// Stand-in for ViewAnimator (not served by any registry): the obfuscated ViewAnimator.
package com.github.florent37.viewanimator;

import android.view.View;

public class d_2 {
    /** animate. */
    public static a_2 h(View view) {
        return new a_2(view);
    }
}
