/*
 * Members injector for StatusPresenter that sets its single statusUseCase field, typed as
 * IndexListRequest. Each time injectMembers runs, it rejects a null presenter and then takes the
 * value from one provider.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.IndexListRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatusPresenterMembersInjector implements MembersInjector<StatusPresenter> {
  private final Provider<IndexListRequest> statusUseCaseProvider;

  public StatusPresenterMembersInjector(Provider<IndexListRequest> statusUseCaseProvider) {
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  public static MembersInjector<StatusPresenter> create(
      Provider<IndexListRequest> statusUseCaseProvider) {
    return new StatusPresenterMembersInjector(statusUseCaseProvider);
  }

  @Override
  public void injectMembers(StatusPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must stay non-private in the presenter's package for this direct assignment to
    // compile.
    instance.statusUseCase = statusUseCaseProvider.get();
  }
}
