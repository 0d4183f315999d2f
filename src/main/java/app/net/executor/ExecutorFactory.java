package app.net.executor;

import d.b.b_2;

public enum ExecutorFactory implements b_2<ThreadPoolExecutorImpl> {
    INSTANCE;

    public static b_2<ThreadPoolExecutorImpl> create() {
        return INSTANCE;
    }

    @Override
    public ThreadPoolExecutorImpl get() {
        return new app.net.executor.ThreadPoolExecutorImpl();
    }
}
