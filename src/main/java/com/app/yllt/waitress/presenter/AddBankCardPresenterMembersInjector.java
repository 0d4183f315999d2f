/*
 * Fills the five package-private @Inject fields of an AddBankCardPresenter, each from its own
 * provider; the factory calls it right after constructing the presenter. The constructor and
 * create take the providers in the same order. Every provider type differs, so a swapped argument
 * fails to compile.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BindCardTask;
import com.app.yllt.waitress.request.CheckRequest;
import com.app.yllt.waitress.request.GetAppProtocolTask;
import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.TwoFieldUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddBankCardPresenterMembersInjector
    implements MembersInjector<AddBankCardPresenter> {
  private final Provider<BindCardTask> bindCardTaskProvider;

  private final Provider<StringRequest> stringRequestProvider;

  private final Provider<CheckRequest> checkRequestProvider;

  private final Provider<TwoFieldUseCase> twoFieldUseCaseProvider;

  private final Provider<GetAppProtocolTask> getAppProtocolTaskProvider;

  public AddBankCardPresenterMembersInjector(
      Provider<BindCardTask> bindCardTaskProvider,
      Provider<StringRequest> stringRequestProvider,
      Provider<CheckRequest> checkRequestProvider,
      Provider<TwoFieldUseCase> twoFieldUseCaseProvider,
      Provider<GetAppProtocolTask> getAppProtocolTaskProvider) {
    this.bindCardTaskProvider = bindCardTaskProvider;
    this.stringRequestProvider = stringRequestProvider;
    this.checkRequestProvider = checkRequestProvider;
    this.twoFieldUseCaseProvider = twoFieldUseCaseProvider;
    this.getAppProtocolTaskProvider = getAppProtocolTaskProvider;
  }

  /**
   * Does the same as calling the constructor and serves as a static creation point.
   */
  public static MembersInjector<AddBankCardPresenter> create(
      Provider<BindCardTask> bindCardTaskProvider,
      Provider<StringRequest> stringRequestProvider,
      Provider<CheckRequest> checkRequestProvider,
      Provider<TwoFieldUseCase> twoFieldUseCaseProvider,
      Provider<GetAppProtocolTask> getAppProtocolTaskProvider) {
    return new AddBankCardPresenterMembersInjector(
        bindCardTaskProvider,
        stringRequestProvider,
        checkRequestProvider,
        twoFieldUseCaseProvider,
        getAppProtocolTaskProvider);
  }

  @Override
  public void injectMembers(AddBankCardPresenter instance) {
    // A null instance is rejected up front instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether tasks are shared between presenters
    // depends on how the providers are bound, not on this class. Writing the fields directly
    // requires this injector to sit in the presenter's package.
    instance.bindCardTask = bindCardTaskProvider.get();
    instance.stringRequest = stringRequestProvider.get();
    instance.checkRequest = checkRequestProvider.get();
    instance.twoFieldUseCase = twoFieldUseCaseProvider.get();
    instance.getAppProtocolTask = getAppProtocolTaskProvider.get();
  }
}
