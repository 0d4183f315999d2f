/*
 * Dagger factory that builds a new ShangMiPresenter around the provided Activity on each get()
 * call and then lets the members injector set its fields. Nothing is kept between calls.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ShangMiPresenterFactory implements Factory<ShangMiPresenter> {
  private final MembersInjector<ShangMiPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public ShangMiPresenterFactory(MembersInjector<ShangMiPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShangMiPresenter get() {
    // activityProvider.get() runs once per presenter, and injection happens after the constructor
    // returns, so the constructor cannot use injected members.
    return MembersInjectors.injectMembers(membersInjector, new ShangMiPresenter(activityProvider.get()));
  }

  public static Factory<ShangMiPresenter> create(MembersInjector<ShangMiPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new ShangMiPresenterFactory(membersInjector, activityProvider);
  }
}
