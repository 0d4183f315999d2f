/*
 * Injects the two request fields of an existing PasswordPresenter: the constructor keeps a
 * StatusCheckRequest provider and a CheckAccountUseCase provider, and injectMembers pulls one
 * value from each on every call.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.StatusCheckRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentMembersInjectorFactory implements MembersInjector<PasswordPresenter> {
  private final Provider<StatusCheckRequest> statusCheckRequestProvider;

  private final Provider<CheckAccountUseCase> checkAccountUseCaseProvider;

  public PaymentMembersInjectorFactory(
                                       Provider<StatusCheckRequest> statusCheckRequestProvider,
      Provider<CheckAccountUseCase> checkAccountUseCaseProvider) {

    this.statusCheckRequestProvider = statusCheckRequestProvider;
    this.checkAccountUseCaseProvider = checkAccountUseCaseProvider;
  }

  public static MembersInjector<PasswordPresenter> create(
      Provider<StatusCheckRequest> statusCheckRequestProvider,
      Provider<CheckAccountUseCase> checkAccountUseCaseProvider) {
    return new PaymentMembersInjectorFactory(statusCheckRequestProvider, checkAccountUseCaseProvider);
  }

  @Override
  public void injectMembers(PasswordPresenter instance) {
    // Throws before calling either provider, so a null target leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // statusCheckRequest is assigned first; an exception from its provider leaves
    // checkAccountUseCase unset.
    instance.statusCheckRequest = statusCheckRequestProvider.get();
    instance.checkAccountUseCase = checkAccountUseCaseProvider.get();
  }
}
