/*
 * Draws a pull-to-refresh header for SmoothRefreshLayout made of an arrow, a title, a last-update
 * label and a progress bar, inflated through LastUpdateTimeStore in the constructor. The layout
 * drives it through the interface callbacks a to g: a flips the arrow and changes the title as the
 * pull position crosses the offset, b shows the progress bar with the refreshing text, c resets to
 * the pull prompt, d shows the success or failure text, saves the time on success and hides the
 * title and arrow 500 ms later, and e and f hide parts. Setters change icons, colours, texts and
 * timing.
 */
package com.app.yllt.waitress.view.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.app.yllt.waitress.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.d.b_2;

public class WorkHeader<T extends b_2> extends RelativeLayout
        implements me.dkzwm.widget.srl.c.a_2<T> {
    protected ImageView arrowImage;
    protected RotateAnimation flipUpAnimation;
    protected RotateAnimation flipDownAnimation;
    protected TextView titleText;
    protected TextView lastUpdateText;
    protected ProgressBar progressBar;

    /**
     * Shared by both flip animations so the arrow turns at a steady rate.
     */
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Returned by getStyle; setStyle changes it and requests a new layout.
     */
    protected int style = 2;
    /**
     * Passed to the helper in getCustomHeight; setDefaultHeightInDP replaces it.
     */
    protected int defaultHeightDp = 400;
    /**
     * Key handed to LastUpdateTimeStore on a successful refresh; stays null until
     * setLastUpdateTimeKey receives a non-empty key.
     */
    protected String lastUpdateTimeKey;
    /**
     * Stays -1 until the first successful refresh in d sets it to the current time in
     * milliseconds.
     */
    protected long lastUpdateTime = -1;
    /**
     * Applied to both rotations in the constructor and again by setRotateAniTime.
     */
    protected int rotateAnimationDuration = 200;


    /**
     * These ids are read only when a callback sets the title, so changing one takes effect at the
     * next matching callback, not at once.
     */
    @StringRes
    private int pullDownToRefreshRes = R.string.cube_ptr_pull_down_to_refresh;
    @StringRes
    private int pullDownRes = R.string.cube_ptr_pull_down;
    @StringRes
    private int refreshingRes = R.string.cube_ptr_refreshing;
    @StringRes
    private int refreshSuccessfulRes = R.string.cube_ptr_refresh_successful;
    @StringRes
    private int refreshFailRes = R.string.cube_ptr_refresh_fail;
    @StringRes
    private int releaseToRefreshRes = R.string.cube_ptr_release_to_refresh;

    /**
     * Posted 500 ms after d so the result text stays readable before the title and arrow vanish;
     * removed in onDetachedFromWindow.
     */
    private Runnable hideViewsRunnable = new Runnable() {
        @Override
        public void run() {
            titleText.setVisibility(INVISIBLE);
            arrowImage.setVisibility(INVISIBLE);
        }
    };

    public WorkHeader(Context context) {
        this(context, null);
    }

    /**
     * Acts only while indicator.E() holds and status is 2, and only on the move in which the
     * position crosses offset. Example: offset 100, lastPos 120, currentPos 90 takes the first
     * branch, showing the pull text and turning the arrow back; lastPos 90, currentPos 110 takes
     * the second and flips the arrow up. Moves that stay on one side, such as 80 to 95, change
     * nothing.
     */
    @Override
    public void a(SmoothRefreshLayout frame, byte status, T indicator) {
        final int offset = indicator.q();
        final int currentPos = indicator.n();
        final int lastPos = indicator.U();

        if (currentPos < offset && lastPos >= offset) {
            if (indicator.E()) {
                if (status == 2) {
                    titleText.setVisibility(VISIBLE);
                    if (frame.O()) {
                        titleText.setText(pullDownToRefreshRes);
                    } else {
                        titleText.setText(pullDownRes);
                    }
                    arrowImage.setVisibility(VISIBLE);
                    // Cleared first so a flip still running is dropped and the new one starts from
                    // its own start angle.
                    arrowImage.clearAnimation();
                    arrowImage.startAnimation(flipDownAnimation);
                }
            }
        } else if (currentPos > offset && lastPos <= offset) {
            if (indicator.E()) {
                if (status == 2) {
                    titleText.setVisibility(VISIBLE);
                    // The release text is set only when frame.O() is false; otherwise the title
                    // keeps its earlier text.
                    if (!frame.O()) {
                        titleText.setText(releaseToRefreshRes);
                    }
                    arrowImage.setVisibility(VISIBLE);
                    arrowImage.clearAnimation();
                    arrowImage.startAnimation(flipUpAnimation);
                }
            }
        }
    }

    /**
     * Called when refreshing starts: the arrow gives way to the progress bar and the refreshing
     * text.
     */
    @Override
    public void b(SmoothRefreshLayout frame, T indicator) {
        // Show the progress bar view
        arrowImage.clearAnimation();
        arrowImage.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
        titleText.setVisibility(VISIBLE);
        titleText.setText(refreshingRes);
    }

    /**
     * Resets to the pull prompt: the progress bar hides, the arrow and title show, and frame.O()
     * picks the text as in a.
     */
    @Override
    public void c(SmoothRefreshLayout frame) {
        // Show title
        progressBar.setVisibility(INVISIBLE);
        arrowImage.setVisibility(VISIBLE);
        titleText.setVisibility(VISIBLE);
        // Set title
        if (frame.O()) {
            titleText.setText(pullDownToRefreshRes);
        } else {
            titleText.setText(pullDownRes);
        }
    }

    /**
     * Hides the arrow and progress bar and shows the result text; the time is stored, both in
     * lastUpdateTime and under lastUpdateTimeKey, only when frame.c0() is true.
     */
    @Override
    public void d(SmoothRefreshLayout frame, boolean isSuccessful) {
        arrowImage.clearAnimation();
        arrowImage.setVisibility(INVISIBLE);
        progressBar.setVisibility(INVISIBLE);
        titleText.setVisibility(VISIBLE);
        if (frame.c0()) {
            titleText.setText(refreshSuccessfulRes);
            lastUpdateTime = System.currentTimeMillis();
            LastUpdateTimeStore.saveLastUpdateTime(getContext(), lastUpdateTimeKey, lastUpdateTime);
        } else {
            titleText.setText(refreshFailRes);
        }

        // The delay keeps the result visible for 500 ms; the pending run is removed on detach.
        postDelayed(hideViewsRunnable, 500);
    }

    /**
     * Collapses every part, the last-update label included, when indicator.G() is true; GONE also
     * takes them out of layout, unlike INVISIBLE.
     */
    @Override
    public void e(SmoothRefreshLayout frame, byte status, T indicator) {
        if (indicator.G()) {
            arrowImage.clearAnimation();
            arrowImage.setVisibility(INVISIBLE);
            progressBar.setVisibility(INVISIBLE);
            titleText.setVisibility(GONE);
            arrowImage.setVisibility(GONE);
            lastUpdateText.setVisibility(GONE);
        }
    }

    /**
     * Hides the arrow, progress bar and title but, unlike e, leaves the last-update label as it
     * is.
     */
    @Override
    public void f(SmoothRefreshLayout frame) {
        arrowImage.clearAnimation();
        arrowImage.setVisibility(INVISIBLE);
        progressBar.setVisibility(INVISIBLE);
        titleText.setVisibility(GONE);
    }

    @Override
    public void g(SmoothRefreshLayout frame, T indicator) {
    }

    @Override
    public int getStyle() {
        return style;
    }

    /**
     * Passes defaultHeightDp, 400 unless changed, with the context to the helper and returns its
     * result.
     */
    @Override
    public int getCustomHeight() {
        return me.dkzwm.widget.srl.e.b_2.a(getContext(), defaultHeightDp);
    }

    @Override
    public int getType() {
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        // The header itself is the view the layout adds.
        return this;
    }

    public TextView getLastUpdateTextView() {
        return lastUpdateText;
    }

    public WorkHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both flips turn around the arrow's centre; setFillAfter keeps the arrow at its end angle, so
     * after flipUp it stays turned until flipDown brings it back from -180 to 0.
     */
    public WorkHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Load all of the animations we need in code rather than through XML
        flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        flipUpAnimation.setDuration(rotateAnimationDuration);
        flipUpAnimation.setFillAfter(true);
        flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        flipDownAnimation.setDuration(rotateAnimationDuration);
        flipDownAnimation.setFillAfter(true);

        // puts the header's child views in place before they are looked up
        LastUpdateTimeStore.inflateLayout(this);

        arrowImage = findViewById(R.id.work_header_arrow_image);

        titleText = findViewById(R.id.work_header_title_label);

        lastUpdateText = findViewById(R.id.work_header_time_label);

        progressBar = findViewById(R.id.work_header_progress);

        // Starts with the arrow and progress bar hidden and the grey down arrow set; the title
        // keeps the visibility from its layout.
        arrowImage.clearAnimation();
        arrowImage.setVisibility(INVISIBLE);
        progressBar.setVisibility(INVISIBLE);
        arrowImage.setImageResource(R.drawable.common_ic_arrow_down_grey);
    }

    public void setArrowRes(@DrawableRes int res) {
        arrowImage.setImageResource(res);
    }

    public void setTitleTextColor(@ColorInt int color) {
        titleText.setTextColor(color);
    }

    public void setLastUpdateTextColor(@ColorInt int color) {
        lastUpdateText.setTextColor(color);
    }

    public void setProgressDrawable(@DrawableRes int res) {
        progressBar.setIndeterminateDrawable(getResources().getDrawable(res));
    }

    public void setStyle(int style) {
        this.style = style;
        requestLayout();
    }

    /**
     * Ignores zero, negative and unchanged values; otherwise sets both rotations so flipping up
     * and down take the same time, e.g. 300 makes each 300 ms, from their next start.
     */
    public void setRotateAniTime(int time) {
        if (time == rotateAnimationDuration || time <= 0) {
            return;
        }
        rotateAnimationDuration = time;
        flipUpAnimation.setDuration(rotateAnimationDuration);
        flipDownAnimation.setDuration(rotateAnimationDuration);
    }

    public void setPullDownToRefreshRes(@StringRes int pullDownToRefreshRes) {
        this.pullDownToRefreshRes = pullDownToRefreshRes;
    }

    public void setPullDownRes(@StringRes int pullDownRes) {
        this.pullDownRes = pullDownRes;
    }

    public void setRefreshingRes(@StringRes int refreshingRes) {
        this.refreshingRes = refreshingRes;
    }

    public void setRefreshSuccessfulRes(@StringRes int refreshSuccessfulRes) {
        this.refreshSuccessfulRes = refreshSuccessfulRes;
    }

    public void setRefreshFailRes(@StringRes int refreshFailRes) {
        this.refreshFailRes = refreshFailRes;
    }

    public void setReleaseToRefreshRes(@StringRes int releaseToRefreshRes) {
        this.releaseToRefreshRes = releaseToRefreshRes;
    }

    /**
     * A null or empty key is ignored and the earlier key stays.
     */
    public void setLastUpdateTimeKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        this.lastUpdateTimeKey = key;
    }

    /**
     * Takes effect the next time getCustomHeight is called; no layout is requested here.
     */
    public void setDefaultHeightInDP(@IntRange(from = 0) int height) {
        this.defaultHeightDp = height;
    }

    /**
     * Stops both flips and drops a pending hideViewsRunnable so nothing runs on the header after
     * it leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        flipUpAnimation.cancel();
        flipDownAnimation.cancel();
        removeCallbacks(hideViewsRunnable);
    }
}
