/*
 * Runs tasks for the app's Executor interface on a pool of at most five threads.
 */
package app.net.executor;

import android.util.Log;

import androidx.annotation.NonNull;

import app.domain.core.Executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolExecutorImpl implements Executor {

    ThreadPoolExecutorImpl() {
    }

    /**
     * Core size equals maximum size, so at most five tasks run at once and the rest wait in the
     * unbounded queue; the keep-alive never retires core threads.
     */
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(5, 5,
                    10L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new ThreadNameFactory());

    @Override
    public void execute(@NonNull Runnable command) {
        executor.execute(command);
    }


    private static class ThreadNameFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(@NonNull Runnable r) {

            // The log line and the thread name take successive counter values, so the first thread
            // logs android_0 and is named android_1.
            Log.e("thred","android_"+counter++);
            return new Thread(r, "android_" + counter++);
        }
    }
}
