/*
 * Dagger factory for PurchaseFeeDetailPresenter: each get builds a new presenter around the
 * provided Activity and fills its two request fields through the members injector before returning
 * it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PurchaseFeeDetailPresenterFactory implements Factory<PurchaseFeeDetailPresenter> {
  private final MembersInjector<PurchaseFeeDetailPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public PurchaseFeeDetailPresenterFactory(
      MembersInjector<PurchaseFeeDetailPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PurchaseFeeDetailPresenter get() {
    // The cast narrows the injector's generic return, and the Activity provider is queried anew on
    // every get call.
    return (PurchaseFeeDetailPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new PurchaseFeeDetailPresenter(activityProvider.get()));
  }

  public static Factory<PurchaseFeeDetailPresenter> create(
      MembersInjector<PurchaseFeeDetailPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new PurchaseFeeDetailPresenterFactory(membersInjector, activityProvider);
  }
}
