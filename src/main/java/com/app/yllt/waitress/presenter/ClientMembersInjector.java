/*
 * Injects RetryPresenter's twoFieldUseCase and verifyTask fields from the first and second
 * providers respectively, after the presenter has been constructed.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.TwoFieldUseCase;
import com.app.yllt.waitress.request.VerifyTask;

import dagger.MembersInjector;
import javax.inject.Provider;

/** 依赖注入 */
public final class ClientMembersInjector implements MembersInjector<RetryPresenter> {
	private final Provider<TwoFieldUseCase> firstProvider;

	private final Provider<VerifyTask> secondProvider;

	public ClientMembersInjector(Provider<TwoFieldUseCase> firstProvider,
	    Provider<VerifyTask> secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	public static MembersInjector<RetryPresenter> create(
	    Provider<TwoFieldUseCase> firstProvider, Provider<VerifyTask> secondProvider) {
		return new ClientMembersInjector(firstProvider, secondProvider);
	}

	@Override public void injectMembers(RetryPresenter instance) {
		// A null instance throws NullPointerException before either provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The two assignments do not depend on each other; each field simply takes its provider's
		// current value.
		instance.twoFieldUseCase = firstProvider.get();
		instance.verifyTask = secondProvider.get();
	}
}
