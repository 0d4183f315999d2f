/*
 * Produces StorageFeePresenter instances on demand: get() takes an Activity from its provider,
 * constructs a presenter, and applies the members injector so fineLogModel and storageFeeModel are
 * set.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StorageFeePresenterFactory implements Factory<StorageFeePresenter> {
  private final MembersInjector<StorageFeePresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public StorageFeePresenterFactory(MembersInjector<StorageFeePresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public StorageFeePresenter get() {
    // Every call returns a new presenter, and an Activity that is not a BaseActivity fails at the
    // constructor's cast before injection.
    return MembersInjectors.injectMembers(membersInjector, new StorageFeePresenter(activityProvider.get()));
  }

  public static Factory<StorageFeePresenter> create(MembersInjector<StorageFeePresenter> membersInjector,
                                                         Provider<Activity> activityProvider) {
    return new StorageFeePresenterFactory(membersInjector, activityProvider);
  }
}
