/*
 * Disables itself and shows a countdown in seconds for 60 s, then restores the text it had before
 * counting began. Starting again while it counts cancels the running timer and starts over with
 * the same saved text. reset and detaching from the window both cancel the timer.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * "Send code" button: after a code is sent it counts 60 s down and cannot be pressed until then.
 */
public class VerifyCodeTextView extends TextView {
    private static final long COUNT_DOWN_MILLIS = 60_000;
    private CharSequence initialText;
    private CountDownTimer timer;

    public VerifyCodeTextView(Context context) {
        super(context);
    }

    public VerifyCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown() {
        // The text is saved only when no timer exists. Otherwise a restart would save the
        // countdown text as the text to restore.
        if (timer == null) {
            initialText = getText();
        } else {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are rounded, not truncated, so 59 999 ms shows "60s".
                setText(Math.round(millisUntilFinished / 1000.0) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    public void startCountdown() {
        startCountDown();
    }

    /**
     * Stops the countdown and makes the button usable again with its first text.
     */
    public void reset() {
        // With no timer the text is left as it is, so a reset before any countdown only enables
        // the button.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(initialText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops ticks on a detached view. The field is kept, so a later reset still
        // restores the text.
        if (timer != null) {
            timer.cancel();
        }
    }
}
