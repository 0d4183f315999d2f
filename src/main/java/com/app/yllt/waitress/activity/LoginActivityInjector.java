/*
 * Injects a LoginActivity's presenter and timer members after the activity is built, from a
 * LoginPresenter2 provider and an IntervalTimer provider held in final fields. injectMembers hands
 * both providers to BaseActivity_MembersInjector, presenter before timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.LoginPresenter2;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class LoginActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.LoginActivity> {
  private final javax.inject.Provider<LoginPresenter2> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Keeps both providers exactly as passed and resolves neither.
   */
  public LoginActivityInjector(javax.inject.Provider<LoginPresenter2> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.LoginActivity> create(javax.inject.Provider<LoginPresenter2> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new LoginActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.LoginActivity instance) {
    // Null input ends in NullPointerException before any provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Forwards the provider object rather than calling get() on it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
