package app.scheduler;

import d.b.b_2;

public enum SchedulerSourceFactory implements b_2<DefaultSchedulerSource> {
	INSTANCE;

	public static b_2<DefaultSchedulerSource> create() {
		return INSTANCE;
	}

	@Override
	public DefaultSchedulerSource get() {
		return new DefaultSchedulerSource();
	}
}
