// Stand-in for ViewAnimator (not served by any registry): starts an animation builder for a view.
package com.github.florent37.viewanimator;

import android.view.View;

public class ViewAnimator {
    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(view);
    }
}
