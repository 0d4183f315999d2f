/*
 * Creates WithdrawPresenter2 instances: get() fetches an Activity from its provider, builds the
 * presenter with it, then applies the members injector so its fields are injected before the
 * instance is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithdrawPresenterProvider2 implements Factory<WithdrawPresenter2> {
  private final MembersInjector<WithdrawPresenter2> presenterInjector;

  private final Provider<Activity> activityProvider;

  public WithdrawPresenterProvider2(MembersInjector<WithdrawPresenter2> presenterInjector, Provider<Activity> activityProvider) {
    this.presenterInjector = presenterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawPresenter2 get() {
    // Every call builds a new presenter, and the Activity provider is queried each time as well.
    return MembersInjectors.injectMembers(presenterInjector, new WithdrawPresenter2(
        activityProvider.get()));
  }

  public static Factory<WithdrawPresenter2> create(MembersInjector<WithdrawPresenter2> presenterInjector, Provider<Activity> activityProvider) {
    return new WithdrawPresenterProvider2(presenterInjector, activityProvider);
  }
}
