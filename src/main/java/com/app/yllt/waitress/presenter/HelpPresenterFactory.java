/*
 * Dagger factory that creates a new HelpPresenter for the current Activity on every get() call and
 * then runs the members injector on it. Nothing is cached, so two get() calls yield two separate
 * presenters.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HelpPresenterFactory implements Factory<HelpPresenter> {
  private final MembersInjector<HelpPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public HelpPresenterFactory(MembersInjector<HelpPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public HelpPresenter get() {
    // The activity is fetched first and the constructor runs before injection, so injected fields
    // are still unset inside the HelpPresenter constructor.
    return MembersInjectors.injectMembers(membersInjector, new HelpPresenter(activityProvider.get()));
  }

  public static Factory<HelpPresenter> create(MembersInjector<HelpPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new HelpPresenterFactory(membersInjector, activityProvider);
  }
}
