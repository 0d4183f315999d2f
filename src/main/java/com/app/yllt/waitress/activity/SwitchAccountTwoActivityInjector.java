/*
 * Completes a SwitchAccountTwoActivity by injecting its base-class presenter and timer members. A
 * SignaturePresenter provider and an IntervalTimer provider are kept in final fields from
 * construction and handed to BaseActivity_MembersInjector on every injectMembers call, presenter
 * first, then timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SignaturePresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class SwitchAccountTwoActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.SwitchAccountTwoActivity> {
  private final javax.inject.Provider<SignaturePresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public SwitchAccountTwoActivityInjector(javax.inject.Provider<SignaturePresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Builds the injector; same effect as calling the constructor.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.SwitchAccountTwoActivity> create(javax.inject.Provider<SignaturePresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new SwitchAccountTwoActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SwitchAccountTwoActivity instance) {
    // NullPointerException here signals a null activity; no step runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Passes the provider object itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
