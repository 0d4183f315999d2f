/*
 * Dagger factory for SignaturePresenter. Each get() builds a new presenter from the current
 * Activity and runs the members injector, so settingsApi and signApi are set before the presenter
 * is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/** 依赖注入 */
public final class SignaturePresenterProvider implements Factory<SignaturePresenter> {
	private final MembersInjector<SignaturePresenter> membersInjector;
	
	private final Provider<Activity> activityProvider;

	public SignaturePresenterProvider(
			MembersInjector<SignaturePresenter> membersInjector, Provider<Activity> activityProvider) {
		this.membersInjector = membersInjector;
		this.activityProvider = activityProvider;
	}

	public static Factory<SignaturePresenter> create(MembersInjector<SignaturePresenter> membersInjector, Provider<Activity> activityProvider) {
		return new SignaturePresenterProvider(membersInjector, activityProvider);
	}

	@Override
	public SignaturePresenter get() {
		// The same instance passed to the injector is what the factory returns.
		return MembersInjectors.injectMembers(
		    membersInjector, new SignaturePresenter(activityProvider.get()));
	}
}
