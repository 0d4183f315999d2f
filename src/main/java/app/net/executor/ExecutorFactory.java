/*
 * Singleton factory that creates a new ThreadPoolExecutorImpl, and so a new pool, on each get; it
 * sits in this package because that constructor is package-private.
 */
package app.net.executor;

import dagger.internal.Factory;

public enum ExecutorFactory implements Factory<ThreadPoolExecutorImpl> {
    INSTANCE;

    public static Factory<ThreadPoolExecutorImpl> create() {
        return INSTANCE;
    }

    @Override
    public ThreadPoolExecutorImpl get() {
        return new app.net.executor.ThreadPoolExecutorImpl();
    }
}
