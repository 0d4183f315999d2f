/*
 * Binding methods that expose DefaultSchedulerSource as SchedulerSource and ThreadPoolExecutorImpl
 * as Executor; each returns its argument unchanged and is called by the matching binding factory.
 */
package app.di;

import app.scheduler.DefaultSchedulerSource;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.net.executor.ThreadPoolExecutorImpl;

public class AppModule {

	SchedulerSource bindSchedulerSource(DefaultSchedulerSource source) {
		return source;
	}

	Executor bindExecutor(ThreadPoolExecutorImpl executor) {
		return executor;
	}

}
