/*
 * Sets the single statusUseCase field of ClearIdInfoPresenter from its provider after the
 * presenter exists, and rejects a null presenter with NullPointerException.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.StatusUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/** 依赖注入 */
public final class ServiceFieldInjector implements MembersInjector<ClearIdInfoPresenter> {
  private final Provider<StatusUseCase> serviceProvider;

  public ServiceFieldInjector(
      Provider<StatusUseCase> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ClearIdInfoPresenter> create(
      Provider<StatusUseCase> serviceProvider) {
    return new ServiceFieldInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ClearIdInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection; this injector does not cache the result.
    instance.statusUseCase = serviceProvider.get();
  }
}
