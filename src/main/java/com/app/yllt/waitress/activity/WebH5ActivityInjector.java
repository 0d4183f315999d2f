/*
 * Injects a WebH5Activity's base-class presenter and timer members after construction, using a
 * LoginUserPresenter provider and an IntervalTimer provider stored by the constructor. Each
 * injectMembers call forwards both providers to BaseActivity_MembersInjector, presenter first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.LoginUserPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class WebH5ActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.WebH5Activity> {
  private final javax.inject.Provider<LoginUserPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Keeps the providers as passed; none is resolved here.
   */
  public WebH5ActivityInjector(javax.inject.Provider<LoginUserPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.WebH5Activity> create(javax.inject.Provider<LoginUserPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new WebH5ActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.WebH5Activity instance) {
    // A null activity fails with NullPointerException before any step.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Forwards the provider object, not a presenter instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
