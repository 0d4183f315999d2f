/*
 * Supplies the Rx scheduler that UseCase passes to observeOn to deliver results.
 */
package app.domain.core;

import io.reactivex.Scheduler;

/**
 * The thread that use-case results are delivered on.
 */
public interface SchedulerSource {
    Scheduler getScheduler();
}
