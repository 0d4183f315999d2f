/*
 * Dagger members injector that sets a ShangMiPresenter's repo field from a ShangMiInfoTask
 * provider.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.ShangMiInfoTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShangMiPresenterMembersInjector implements MembersInjector<ShangMiPresenter> {
  private final Provider<ShangMiInfoTask> loginService;

  public ShangMiPresenterMembersInjector(Provider<ShangMiInfoTask> loginService) {
    this.loginService = loginService;
  }

  public static MembersInjector<ShangMiPresenter> create(
      Provider<ShangMiInfoTask> loginService) {
    return new ShangMiPresenterMembersInjector(loginService);
  }

  @Override
  public void injectMembers(ShangMiPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether presenters share one task depends
    // on that provider.
    instance.repo = loginService.get();
  }
}
