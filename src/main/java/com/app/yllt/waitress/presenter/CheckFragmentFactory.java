/*
 * Dagger factory for ServicePresenter: get() constructs a presenter from the provided Activity and
 * passes it through the members injector, returning that same instance with its fields filled.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CheckFragmentFactory implements Factory<ServicePresenter> {
  private final MembersInjector<ServicePresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public CheckFragmentFactory(MembersInjector<ServicePresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServicePresenter get() {
    // Nothing is cached here: each get() call yields a distinct ServicePresenter and asks
    // activityProvider for an Activity again.
    return MembersInjectors.injectMembers(membersInjector, new ServicePresenter(activityProvider.get()));
  }

  public static Factory<ServicePresenter> create(MembersInjector<ServicePresenter> membersInjector,
                                                         Provider<Activity> activityProvider) {
    return new CheckFragmentFactory(membersInjector, activityProvider);
  }
}
