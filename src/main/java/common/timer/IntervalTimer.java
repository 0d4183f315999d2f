/*
 * Runs a callback on the main looper after delaySeconds and then every periodSeconds, through one
 * self-reposting Runnable held in tick. Calls on one instance are meant to come from the main
 * thread, where the ticks run too.
 */
package common.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * The timer the DI hands to every screen: after a delay, then every period, it calls back on the
 * main thread until it is cancelled. Starting it again restarts it.
 */
public class IntervalTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public void start(long delaySeconds, final long periodSeconds, final Callback callback) {
        // Removes any earlier schedule so only one chain of ticks ever runs per timer.
        cancel();
        tick = new Runnable() {
            @Override
            public void run() {
                // Posted before the callback, so a callback that cancels stops the next tick.
                handler.postDelayed(this, periodSeconds * 1000L);
                callback.onTick();
            }
        };
        // Seconds to milliseconds: start(2, 5, cb) first ticks after 2000 ms, then every 5000 ms.
        handler.postDelayed(tick, delaySeconds * 1000L);
    }

    public void cancel() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            // Clearing tick makes a second cancel do nothing.
            tick = null;
        }
    }

    public interface Callback {
        void onTick();
    }
}
