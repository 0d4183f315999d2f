// Stand-in for the crash guard library the app installs (Cockroach, served only by jitpack): the callbacks its handler implements.
package common.crash.guard;

public abstract class CrashHandler {

    protected abstract void onCaughtException(Throwable throwable);

    protected abstract void onSafeMode();

    protected abstract void onBlackScreen(Throwable throwable);

    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);
}
