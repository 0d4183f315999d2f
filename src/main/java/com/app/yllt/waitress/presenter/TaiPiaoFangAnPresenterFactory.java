/*
 * Dagger factory that constructs a TaiPiaoFangAnPresenter from the provided Activity on each get()
 * call and passes it through the members injector before returning it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TaiPiaoFangAnPresenterFactory implements Factory<TaiPiaoFangAnPresenter> {
  private final MembersInjector<TaiPiaoFangAnPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public TaiPiaoFangAnPresenterFactory(MembersInjector<TaiPiaoFangAnPresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaiPiaoFangAnPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the presenter
    // comes back with taiPiaoModel filled by whichever injector was supplied.
    return MembersInjectors.injectMembers(membersInjector, new TaiPiaoFangAnPresenter(activityProvider.get()));
  }

  public static Factory<TaiPiaoFangAnPresenter> create(MembersInjector<TaiPiaoFangAnPresenter> membersInjector,
                                                         Provider<Activity> activityProvider) {
    return new TaiPiaoFangAnPresenterFactory(membersInjector, activityProvider);
  }
}
