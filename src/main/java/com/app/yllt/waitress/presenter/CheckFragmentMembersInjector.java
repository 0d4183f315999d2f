/*
 * Sets the service field of a ServicePresenter from a TripleArgBooleanTask provider, while the
 * presenter itself is built by the matching factory.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.TripleArgBooleanTask;

public final class CheckFragmentMembersInjector implements MembersInjector<ServicePresenter> {
  private final Provider<TripleArgBooleanTask> checkModelProvider;

  public CheckFragmentMembersInjector(Provider<TripleArgBooleanTask> checkModelProvider) {
    this.checkModelProvider = checkModelProvider;
  }

  public static MembersInjector<ServicePresenter> create(Provider<TripleArgBooleanTask> checkModelProvider) {
    return new CheckFragmentMembersInjector(checkModelProvider);   }

  @Override
  public void injectMembers(ServicePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Package-private field access ties this class to the presenter's package, and a null instance
    // is rejected above before the provider is touched.
    instance.service = checkModelProvider.get();
  }
}
