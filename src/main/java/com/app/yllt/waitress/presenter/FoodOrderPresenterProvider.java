/*
 * Dagger factory for FoodOrderPresenter. Each get() constructs a fresh presenter from the current
 * Activity and runs the members injector on it, so the seven request fields are set before the
 * presenter is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/** 依赖注入 */
public final class FoodOrderPresenterProvider implements Factory<FoodOrderPresenter> {
	private final MembersInjector<FoodOrderPresenter> membersInjector;
	
	private final Provider<Activity> activityProvider;

	public FoodOrderPresenterProvider(MembersInjector<FoodOrderPresenter> membersInjector, Provider<Activity> activityProvider) {
		this.membersInjector = membersInjector;
		this.activityProvider = activityProvider;
	}

	public static Factory<FoodOrderPresenter> create(MembersInjector<FoodOrderPresenter> membersInjector, Provider<Activity> activityProvider) {
		return new FoodOrderPresenterProvider(membersInjector, activityProvider);
	}

	@Override
	public FoodOrderPresenter get() {
		// The injector receives the new instance and returns that same object to the caller.
		return MembersInjectors.injectMembers(
		    membersInjector, new FoodOrderPresenter(activityProvider.get()));
	}
}
