/*
 * Robolectric tests that build a LoginTask through its Dagger factories around a proxy ApiService.
 * Every proxy method returns a delayed Flowable that records whether its body ran on the main
 * looper. run executes the task, then pumps the main looper for up to about a second until a value
 * or an error arrives.
 */
package app.domain.interactor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.yllt.waitress.bean.LoginBean;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.request.LoginTask;
import com.app.yllt.waitress.request.LoginTaskFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import app.net.executor.ExecutorFactory;
import app.scheduler.SchedulerSourceFactory;
import dagger.internal.MembersInjectors;
import io.reactivex.Flowable;
import io.reactivex.subscribers.DisposableSubscriber;

/** A use case works off the main thread, answers on it, and dispose() drops the calls in flight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseCaseTest {
    private final LoginBean bean = new LoginBean();
    /**
     * volatile because the proxy writes it on a worker thread and the test thread reads it.
     */
    private volatile Boolean workedOnMain;

    private LoginTask task(long delayMs) {
        // Answers every ApiService method the same way, so the test doesn't depend on which
        // endpoint LoginTask calls.
        ApiService repository = (ApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> Flowable.fromCallable(() -> {
                    workedOnMain = Looper.getMainLooper().isCurrentThread();
                    return bean;
                }).delay(delayMs, TimeUnit.MILLISECONDS));
        // Method references turn the factories into providers; MembersInjectors.noOp skips member
        // injection.
        return LoginTaskFactory.create(MembersInjectors.noOp(), () -> repository, ExecutorFactory.create()::get,
                SchedulerSourceFactory.create()::get).get();
    }

    private Object[] run(LoginTask task, boolean dispose) throws InterruptedException {
        // Slot 0 holds the value when it arrived on the main looper, slot 1 any error.
        Object[] answer = new Object[2];
        task.execute(LoginTask.LoginParams.of("p", "w", "1", ""), new DisposableSubscriber<LoginBean>() {
            // A value delivered off the main looper is stored as null, so the check fails as if
            // nothing came.
            public void onNext(LoginBean value) { answer[0] = Looper.getMainLooper().isCurrentThread() ? value : null; }
            public void onError(Throwable e) { answer[1] = e; }
            public void onComplete() { }
        });
        // Disposed right after execute, well before the 200 ms delay ends.
        if (dispose) task.dispose();
        // Up to 100 rounds of 10 ms, about one second, idling the main looper each round so posted
        // results run.
        for (int i = 0; i < 100 && answer[0] == null && answer[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void answersOnTheMainThread() throws Exception {
        assertSame(bean, run(task(0), false)[0]);
        // False, not null: the proxy body ran, and it ran off the main looper.
        assertEquals(false, workedOnMain);
    }

    @Test
    public void disposeDropsTheCallInFlightAndStaysReusable() throws Exception {
        LoginTask task = task(200);
        Object[] dropped = run(task, true);
        // Neither a value nor an error came within the wait, so the call was dropped silently.
        assertNull(dropped[0]);
        assertNull(dropped[1]);
        // The same task still delivers after dispose, so dispose only drops calls already in
        // flight.
        assertSame(bean, run(task, false)[0]);
    }
}
