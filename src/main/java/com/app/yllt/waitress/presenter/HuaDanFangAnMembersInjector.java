/*
 * Fills the one injected field of a HuaDanFangAnPresenter with a HuaDanFangAnRequest taken from
 * its provider.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.HuaDanFangAnRequest;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HuaDanFangAnMembersInjector implements MembersInjector<HuaDanFangAnPresenter> {
  private final Provider<HuaDanFangAnRequest> huaDanFangAnRequestProvider;

  public HuaDanFangAnMembersInjector(Provider<HuaDanFangAnRequest> huaDanFangAnRequestProvider) {
    this.huaDanFangAnRequestProvider = huaDanFangAnRequestProvider;
  }

  public static MembersInjector<HuaDanFangAnPresenter> create(
      Provider<HuaDanFangAnRequest> huaDanFangAnRequestProvider) {
    return new HuaDanFangAnMembersInjector(huaDanFangAnRequestProvider);
  }

  @Override
  public void injectMembers(HuaDanFangAnPresenter instance) {
    // A null target fails at once with an explicit message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injected instance; whether that yields a new request object depends
    // on how the provider is bound.
    instance.huaDanFangAnRepository = huaDanFangAnRequestProvider.get();
  }
}
