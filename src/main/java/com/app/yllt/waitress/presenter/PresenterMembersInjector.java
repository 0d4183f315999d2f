/*
 * Fills an AppVersionPresenter's appVersionTask and tiXiangConfigTask fields from two providers
 * kept since construction; create is a static shortcut for the constructor.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.AppVersionTask;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<AppVersionPresenter> {
  private final Provider<AppVersionTask> appVersionTaskProvider;
  private final Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider;

  public PresenterMembersInjector(
      Provider<AppVersionTask> appVersionTaskProvider,
      Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider) {
    this.appVersionTaskProvider = appVersionTaskProvider;
    this.getTiXiangConfigTaskProvider = getTiXiangConfigTaskProvider;
  }

  public static MembersInjector<AppVersionPresenter> create(
      Provider<AppVersionTask> appVersionTaskProvider,
      Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider) {
    return new PresenterMembersInjector(appVersionTaskProvider, getTiXiangConfigTaskProvider);
  }

  @Override
  public void injectMembers(AppVersionPresenter instance) {
    // Throws NullPointerException for a null presenter before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app version task is assigned before the config task, so a provider that throws at the
    // second step leaves only the later field unset.
    instance.appVersionTask = appVersionTaskProvider.get();
    instance.tiXiangConfigTask = getTiXiangConfigTaskProvider.get();
  }
}
