/*
 * Builds OrderPresenter objects for Dagger. Each get() makes a new presenter from the current
 * Activity, then passes it through the members injector so its request fields are filled before it
 * is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/** 依赖注入 */
public final class ActivityBoundProvider implements Factory<OrderPresenter> {
	
	private final MembersInjector<OrderPresenter> membersInjector;
	
	private final Provider<Activity> activityProvider;

	public ActivityBoundProvider(
	    MembersInjector<OrderPresenter> membersInjector,
	    Provider<Activity> activityProvider) {
		this.membersInjector = membersInjector;
		this.activityProvider = activityProvider;
	}

	public static Factory<OrderPresenter> create(
	    MembersInjector<OrderPresenter> membersInjector,
	    Provider<Activity> activityProvider) {
		return new ActivityBoundProvider(membersInjector, activityProvider);
	}

	@Override
	public OrderPresenter get() {
		// The Activity is fetched on every call, so each presenter is bound to whatever
		// activityProvider returns at that moment.
		return MembersInjectors.injectMembers(
		    membersInjector, new OrderPresenter(activityProvider.get()));
	}
}
