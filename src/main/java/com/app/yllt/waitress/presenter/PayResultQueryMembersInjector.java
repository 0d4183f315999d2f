/*
 * Sets the payModel field of a PayResultQueryPresenter from a PayResultQueryTask provider, once
 * for each injectMembers call.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.PayResultQueryTask;

public final class PayResultQueryMembersInjector implements MembersInjector<PayResultQueryPresenter> {
  private final Provider<PayResultQueryTask> modelProvider;

  public PayResultQueryMembersInjector(Provider<PayResultQueryTask> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<PayResultQueryPresenter> create(Provider<PayResultQueryTask> modelProvider) {
    return new PayResultQueryMembersInjector(modelProvider);   }

  @Override
  public void injectMembers(PayResultQueryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is refused before this line, so the provider's get() is not called for it.
    instance.payModel = modelProvider.get();
  }
}
