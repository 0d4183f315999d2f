/*
 * Builds a MallPresenter for Dagger. Each get() call takes an Activity from the provider and
 * passes it to the presenter's constructor. It then runs the members injector to fill the
 * presenter's injected fields before returning the presenter. Both providers are held from
 * construction and reused on every call.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BaseActivityPresenterProvider implements Factory<MallPresenter> {
  private final MembersInjector<MallPresenter> membersInjector;
  private final Provider<Activity> activityProvider;

  public BaseActivityPresenterProvider(MembersInjector<MallPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<MallPresenter> create(MembersInjector<MallPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new BaseActivityPresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public MallPresenter get() {
    // Injection must follow construction, because the injector writes fields onto an instance that
    // already exists.
    MallPresenter presenter = new MallPresenter(activityProvider.get());
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }
}
