/*
 * Base of the app's use cases: subclasses build a Flowable per call, and every subscription made
 * by execute is kept in one composite, so a single dispose call cancels them all.
 */
package app.domain.interactor.base;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * One server call: runs buildObservable on the executor and delivers to the observer on the
 * scheduler's thread. dispose() cancels the calls in flight; the use case stays reusable.
 */
public abstract class UseCase<T, Params> {
    private final Executor threadExecutor;
    private final SchedulerSource postExecutionThread;
    /**
     * Holds the subscriber of every execute call until dispose clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected UseCase(Executor threadExecutor, SchedulerSource postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Flowable<T> buildObservable(Params params);

    /**
     * subscribeOn moves the subscription, and so buildObservable's work, onto the executor's
     * threads; observeOn hands each item, error and completion to the scheduler; the observer is
     * itself the disposable that is kept.
     */
    public void execute(Params params, DisposableSubscriber<T> observer) {
        disposables.add(buildObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer));
    }

    public void dispose() {
        // clear cancels and empties the set but leaves it open, whereas dispose on the composite
        // would also cancel everything added later.
        disposables.clear();
    }

    // the names the callers use for the same two calls
    public void execute(DisposableSubscriber<T> observer) { execute(null, observer); }
    /**
     * These forms pass null params, so buildObservable must accept null.
     */
    public void run(DisposableSubscriber<T> observer) { execute(null, observer); }
    public void executeWithoutParams(DisposableSubscriber<T> observer) { execute(null, observer); }
    public void d(DisposableSubscriber<T> observer) { execute(null, observer); }
    public void e(Params params, DisposableSubscriber<T> observer) { execute(params, observer); }
    public void unsubscribe() { dispose(); }
    public void c() { dispose(); }
}
