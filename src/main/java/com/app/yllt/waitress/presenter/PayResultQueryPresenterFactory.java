/*
 * Dagger factory that makes a PayResultQueryPresenter on each get() call: it fetches an Activity,
 * constructs the presenter, and runs the members injector to set payModel before returning it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PayResultQueryPresenterFactory implements Factory<PayResultQueryPresenter> {
  private final MembersInjector<PayResultQueryPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public PayResultQueryPresenterFactory(MembersInjector<PayResultQueryPresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PayResultQueryPresenter get() {
    // Injection must follow construction here because payModel has no constructor parameter;
    // without it payModel stays null and detachView throws.
    return MembersInjectors.injectMembers(membersInjector, new PayResultQueryPresenter(activityProvider.get()));
  }

  public static Factory<PayResultQueryPresenter> create(MembersInjector<PayResultQueryPresenter> membersInjector,
                                                        Provider<Activity> activityProvider) {
    return new PayResultQueryPresenterFactory(membersInjector, activityProvider);
  }
}
