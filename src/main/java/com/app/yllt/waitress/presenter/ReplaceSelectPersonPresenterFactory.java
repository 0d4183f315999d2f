/*
 * Dagger factory for ReplaceSelectPersonPresenter: each get() constructs a new presenter around
 * the provided Activity and then hands it to the members injector, which is where its task field
 * gets filled.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ReplaceSelectPersonPresenterFactory implements Factory<ReplaceSelectPersonPresenter> {
  private final MembersInjector<ReplaceSelectPersonPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public ReplaceSelectPersonPresenterFactory(MembersInjector<ReplaceSelectPersonPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplaceSelectPersonPresenter get() {
    // The presenter's task field is set only in the injection step after the constructor, so the
    // constructor cannot use it; the injected instance is what get() returns.
    return MembersInjectors.injectMembers(membersInjector, new ReplaceSelectPersonPresenter(activityProvider.get()));
  }

  public static Factory<ReplaceSelectPersonPresenter> create(
      MembersInjector<ReplaceSelectPersonPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new ReplaceSelectPersonPresenterFactory(membersInjector, activityProvider);
  }
}
