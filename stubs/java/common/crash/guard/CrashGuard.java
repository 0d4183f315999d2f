// Stand-in for the crash guard library the app installs (Cockroach, served only by jitpack): an uncaught exception of any thread goes to the handler instead of ending the process.
package common.crash.guard;

import android.content.Context;

public final class CrashGuard {

    private CrashGuard() {
    }

    public static void install(Context context, final CrashHandler handler) {
        // Unlike Cockroach, this keeps no main looper running after a crash.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handler.onUncaughtExceptionHappened(thread, throwable);
            }
        });
    }
}
