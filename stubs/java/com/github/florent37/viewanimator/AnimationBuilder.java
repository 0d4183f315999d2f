// Stand-in for ViewAnimator (not served by any registry): the readable name of the animation builder.
package com.github.florent37.viewanimator;

import android.view.View;

public class AnimationBuilder extends a_2 {
    public AnimationBuilder(View view) {
        super(view);
    }
}
