/*
 * Dagger factory for LeaderAttendPresenter. Each get() constructs a new presenter around the
 * current Activity, then runs the members injector so its request fields are filled before it is
 * returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/** 依赖注入 */
public final class LeaderAttendPresenterProvider implements Factory<LeaderAttendPresenter> {
	private final MembersInjector<LeaderAttendPresenter> membersInjector;

	private final Provider<Activity> activityProvider;

	public LeaderAttendPresenterProvider(MembersInjector<LeaderAttendPresenter> membersInjector, Provider<Activity> activityProvider) {
		this.membersInjector = membersInjector;
		this.activityProvider = activityProvider;
	}

	public static Factory<LeaderAttendPresenter> create(MembersInjector<LeaderAttendPresenter> membersInjector, Provider<Activity> activityProvider) {
		return new LeaderAttendPresenterProvider(membersInjector, activityProvider);
	}

	@Override
	public LeaderAttendPresenter get() {
		// injectMembers hands back the same instance it injected, which becomes the factory's
		// result.
		return MembersInjectors.injectMembers(
		    membersInjector, new LeaderAttendPresenter(activityProvider.get()));
	}
}
