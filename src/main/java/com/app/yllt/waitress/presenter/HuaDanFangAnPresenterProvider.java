/*
 * Produces HuaDanFangAnPresenter instances for Dagger. get() constructs the presenter with the
 * Activity from activityProvider, then passes it through the members injector, which sets its
 * HuaDanFangAnRequest field, and returns it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HuaDanFangAnPresenterProvider implements Factory<HuaDanFangAnPresenter> {
  private final MembersInjector<HuaDanFangAnPresenter> membersInjector;
  private final Provider<Activity> activityProvider;

  public HuaDanFangAnPresenterProvider(MembersInjector<HuaDanFangAnPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<HuaDanFangAnPresenter> create(
      MembersInjector<HuaDanFangAnPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new HuaDanFangAnPresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public HuaDanFangAnPresenter get() {
    // The presenter must be constructed first and injected second: the request field stays null
    // until the injector runs, and detachView or queryHuaDanFangAn would throw
    // NullPointerException on an uninjected presenter.
    HuaDanFangAnPresenter presenter = new HuaDanFangAnPresenter(activityProvider.get());
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }
}
