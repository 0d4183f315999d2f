/*
 * Creates LeaderOrderPresenter instances: get() builds one from the provided Activity and runs
 * members injection on it, so all six task fields are set before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LeaderOrderPresenterFactory implements Factory<LeaderOrderPresenter> {
  private final MembersInjector<LeaderOrderPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public LeaderOrderPresenterFactory(MembersInjector<LeaderOrderPresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaderOrderPresenter get() {
    // Construction comes before injection because the presenter's constructor takes only the
    // Activity, and each call returns a new presenter.
    return MembersInjectors.injectMembers(membersInjector, new LeaderOrderPresenter(activityProvider.get()));
  }

  public static Factory<LeaderOrderPresenter> create(MembersInjector<LeaderOrderPresenter> membersInjector,
                                                     Provider<Activity> activityProvider) {
    return new LeaderOrderPresenterFactory(membersInjector, activityProvider);
  }
}
