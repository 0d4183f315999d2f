/*
 * Singleton factory that creates a new DefaultSchedulerSource on each get, reaching its
 * package-private constructor.
 */
package app.scheduler;

import dagger.internal.Factory;

public enum SchedulerSourceFactory implements Factory<DefaultSchedulerSource> {
	INSTANCE;

	public static Factory<DefaultSchedulerSource> create() {
		return INSTANCE;
	}

	@Override
	public DefaultSchedulerSource get() {
		return new DefaultSchedulerSource();
	}
}
