/*
 * Dagger factory for EmptyPresenter that needs no Activity. Each get() creates a new presenter and
 * runs the members injector on it before returning it.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/** 依赖注入 */
public final class EmptyPresenterProvider implements Factory<EmptyPresenter> {
	private final MembersInjector<EmptyPresenter> membersInjector;

	public EmptyPresenterProvider(MembersInjector<EmptyPresenter> membersInjector) {
		this.membersInjector = membersInjector;
	}

	public static Factory<EmptyPresenter> create(MembersInjector<EmptyPresenter> membersInjector) {
		return new EmptyPresenterProvider(membersInjector);
	}

	@Override
	public EmptyPresenter get() {
		// The new instance still passes through the injector before it is handed out.
		return MembersInjectors.injectMembers(
		    membersInjector, new EmptyPresenter());
	}
}
