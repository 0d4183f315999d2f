/*
 * Members injector for LoginPresenter that writes one field, loginUseCase. On each injectMembers
 * call it rejects a null presenter first, then takes a CheckBindUseCase from its provider.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.CheckBindUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<CheckBindUseCase> loginUseCaseProvider;

  public LoginPresenterMembersInjector(Provider<CheckBindUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<CheckBindUseCase> loginUseCaseProvider) {
    return new LoginPresenterMembersInjector(loginUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private on the presenter, so this class has to share the presenter's
    // package.
    instance.loginUseCase = loginUseCaseProvider.get();
  }
}
