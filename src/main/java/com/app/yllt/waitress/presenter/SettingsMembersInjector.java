/*
 * Injects a SettingsPresenter with the three requests it uses: LoginUserRequest, H5AddressTask and
 * GetTiXiangConfigTask. Each stored provider is queried once per injectMembers call, and the
 * result goes into the presenter's package-visible field. SettingsPresenter's load methods and
 * detachView then use those fields.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.LoginUserRequest;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsMembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<LoginUserRequest> loginUserRequestProvider;
  private final Provider<H5AddressTask> h5AddressTaskProvider;
  private final Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider;

  public SettingsMembersInjector(
      Provider<LoginUserRequest> loginUserRequestProvider,
      Provider<H5AddressTask> h5AddressTaskProvider,
      Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider) {
    this.loginUserRequestProvider = loginUserRequestProvider;
    this.h5AddressTaskProvider = h5AddressTaskProvider;
    this.getTiXiangConfigTaskProvider = getTiXiangConfigTaskProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<LoginUserRequest> loginUserRequestProvider,
      Provider<H5AddressTask> h5AddressTaskProvider,
      Provider<GetTiXiangConfigTask> getTiXiangConfigTaskProvider) {
    return new SettingsMembersInjector(
        loginUserRequestProvider, h5AddressTaskProvider, getTiXiangConfigTaskProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Rejects a null presenter before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This sets every field that SettingsPresenter.detachView unsubscribes, so an injected
    // presenter can be detached without a NullPointerException.
    instance.loginUserRequest = loginUserRequestProvider.get();
    instance.h5AddressTask = h5AddressTaskProvider.get();
    instance.getTiXiangConfigTask = getTiXiangConfigTaskProvider.get();
  }
}
