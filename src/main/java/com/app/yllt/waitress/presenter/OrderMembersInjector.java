/*
 * Sets the bankListUseCase field of a SelectBankPresenter from a stored BankListUseCase provider
 * and rejects a null presenter with NullPointerException.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BankListUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderMembersInjector implements MembersInjector<SelectBankPresenter> {
  private final Provider<BankListUseCase> bankListUseCaseProvider;

  public OrderMembersInjector(Provider<BankListUseCase> bankListUseCaseProvider) {
    this.bankListUseCaseProvider = bankListUseCaseProvider;
  }

  public static MembersInjector<SelectBankPresenter> create(
      Provider<BankListUseCase> bankListUseCaseProvider) {
    return new OrderMembersInjector(bankListUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectBankPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, not once at construction.
    instance.bankListUseCase = bankListUseCaseProvider.get();
  }
}
