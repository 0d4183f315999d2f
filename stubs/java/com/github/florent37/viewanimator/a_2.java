// Stand-in for ViewAnimator (not served by any registry): moves a view along translationY over a duration.
package com.github.florent37.viewanimator;

import android.animation.ObjectAnimator;
import android.view.View;

public class a_2 {
    private final View view;
    private float[] values = new float[0];
    private long duration = 300;

    public a_2(View view) {
        this.view = view;
    }

    /** translationY. */
    public a_2 j(float... values) {
        this.values = values;
        return this;
    }

    /** duration. */
    public a_2 b(long duration) {
        this.duration = duration;
        return this;
    }

    /** start. */
    public void h() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", values);
        animator.setDuration(duration);
        animator.start();
    }
}
