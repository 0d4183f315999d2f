/*
 * Sets InitChangePsdPresenter's checkBooleanRequest field from its single provider after the
 * presenter is built.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.CheckBooleanRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

/** 依赖注入 */
public final class StoreFieldInjector implements MembersInjector<InitChangePsdPresenter> {
  /**
   * The only dependency; get() is called on it once per injectMembers call.
   */
  private final Provider<CheckBooleanRequest> storeProvider;

  public StoreFieldInjector(
      Provider<CheckBooleanRequest> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<InitChangePsdPresenter> create(
      Provider<CheckBooleanRequest> storeProvider) {
    return new StoreFieldInjector(storeProvider);
  }

  @Override
  public void injectMembers(InitChangePsdPresenter instance) {
    // A null presenter throws NullPointerException, and the provider is never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.checkBooleanRequest = storeProvider.get();
  }
}
