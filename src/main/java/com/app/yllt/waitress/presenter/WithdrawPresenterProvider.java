/*
 * Creates WithdrawPresenter instances for Dagger. get() constructs one with the provided Activity,
 * runs the members injector to fill its six @Inject request fields, then returns it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WithdrawPresenterProvider implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> membersInjector;
  private final Provider<Activity> activityProvider;

  public WithdrawPresenterProvider(MembersInjector<WithdrawPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> membersInjector, Provider<Activity> activityProvider) {
    return new WithdrawPresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public WithdrawPresenter get() {
    // Injection has to follow construction, because detachView and every load method dereference
    // fields that stay null until the injector runs.
    WithdrawPresenter presenter = new WithdrawPresenter(activityProvider.get());
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }
}
