package app.domain.core;

/**
 * The thread pool that use cases run their work on.
 */
public interface Executor extends java.util.concurrent.Executor {
}
