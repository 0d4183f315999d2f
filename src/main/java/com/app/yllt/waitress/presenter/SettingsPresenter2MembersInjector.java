/*
 * Writes the four request fields of a SettingsPresenter2 from the providers held here. The field
 * names follow the presenter's fields rather than the request types: logoutUseCase takes a
 * LoginUserRequest, treasureUseCase a StatusCheckTask, payModeUseCase a BooleanCheckTask and
 * addressUseCase an H5AddressTask. The constructor and create take the providers in that order.
 * Since the four types differ, a misordered call will not compile.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BooleanCheckTask;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.StatusCheckTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsPresenter2MembersInjector
    implements MembersInjector<SettingsPresenter2> {
  private final Provider<LoginUserRequest> logoutUseCaseProvider;

  private final Provider<StatusCheckTask> treasureUseCaseProvider;

  private final Provider<BooleanCheckTask> payModeUseCaseProvider;

  private final Provider<H5AddressTask> addressUseCaseProvider;

  public SettingsPresenter2MembersInjector(
      Provider<LoginUserRequest> logoutUseCaseProvider,
      Provider<StatusCheckTask> treasureUseCaseProvider,
      Provider<BooleanCheckTask> payModeUseCaseProvider,
      Provider<H5AddressTask> addressUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.treasureUseCaseProvider = treasureUseCaseProvider;
    this.payModeUseCaseProvider = payModeUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
  }

  public static MembersInjector<SettingsPresenter2> create(
      Provider<LoginUserRequest> logoutUseCaseProvider,
      Provider<StatusCheckTask> treasureUseCaseProvider,
      Provider<BooleanCheckTask> payModeUseCaseProvider,
      Provider<H5AddressTask> addressUseCaseProvider) {
    return new SettingsPresenter2MembersInjector(
        logoutUseCaseProvider,
        treasureUseCaseProvider,
        payModeUseCaseProvider,
        addressUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter2 instance) {
    // A null presenter fails fast with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, so whether presenters share a task depends on
    // that provider's binding.
    instance.logoutUseCase = logoutUseCaseProvider.get();
    instance.treasureUseCase = treasureUseCaseProvider.get();
    instance.payModeUseCase = payModeUseCaseProvider.get();
    instance.addressUseCase = addressUseCaseProvider.get();
  }
}
