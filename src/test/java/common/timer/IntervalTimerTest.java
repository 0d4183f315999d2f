/*
 * Drives IntervalTimer on Robolectric's paused main looper by moving its clock forward in whole
 * seconds. The first tick comes after the delay and the next ones come every period. Starting
 * again replaces the schedule, cancel stops it, and a tick that cancels the timer is the last one.
 */
package common.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The screens' reload timer: first tick after the delay, then every period; a restart or cancel stops the old ticks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntervalTimerTest {
    /**
     * One counter for each schedule. A field lets the lambdas increment it, and JUnit creates a
     * new instance for each test, so the counters start at zero.
     */
    private final int[] ticks = new int[2];

    /**
     * Moves the main looper's clock forward and runs every task that becomes due.
     */
    private static void after(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void ticksAfterTheDelayThenEveryPeriodUntilRestartedOrCancelled() {
        IntervalTimer timer = new IntervalTimer();
        // With a delay of 2 s and a period of 5 s, ticks come at 2, 7 and 12 s. So there is 1 tick
        // at 2 s and 3 ticks at 12 s.
        timer.start(2, 5, () -> ticks[0]++);
        after(1);
        assertEquals(0, ticks[0]);
        after(1);
        assertEquals(1, ticks[0]);
        after(10);
        assertEquals(3, ticks[0]);

        // Starting again at 12 s with a delay of 1 s and a period of 1 s gives ticks at 13, 14 and
        // 15 s. The first counter must stay at 3.
        timer.start(1, 1, () -> ticks[1]++);
        after(3);
        assertEquals(3, ticks[0]);
        assertEquals(3, ticks[1]);

        // After cancel, ten more seconds give no more ticks.
        timer.cancel();
        after(10);
        assertEquals(3, ticks[1]);
    }

    @Test
    public void aTickThatCancelsIsTheLast() {
        IntervalTimer timer = new IntervalTimer();
        // The tick cancels the timer from inside its own run, so no next run is scheduled, and
        // five seconds give a single tick.
        timer.start(1, 1, () -> {
            ticks[0]++;
            timer.cancel();
        });
        after(5);
        assertEquals(1, ticks[0]);
    }
}
