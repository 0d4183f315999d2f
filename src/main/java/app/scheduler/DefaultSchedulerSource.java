package app.scheduler;

import app.domain.core.SchedulerSource;
import e.a.o;
import e.a.r.b.a_2;

public class DefaultSchedulerSource implements SchedulerSource {
	/**
	 * Package-private, so instances are created through SchedulerSourceFactory.
	 */
	DefaultSchedulerSource() { }
	
	@Override
	public o getScheduler() {
		return a_2.a();
	}
}
