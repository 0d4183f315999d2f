/*
 * Sets a SwitchAccountThreeActivity's inherited presenter and timer members after construction.
 * The constructor records a RetryPresenter provider and an IntervalTimer provider without
 * resolving them. Each injectMembers call forwards both to BaseActivity_MembersInjector, presenter
 * step before timer step.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.RetryPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

/**
 * Member injector for SwitchAccountThreeActivity, paired with RetryPresenter. The
 * same shared provider type is injected here as in every other activity injector.
 */
public final class SwitchAccountThreeActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.SwitchAccountThreeActivity> {
  /**
   * Used only by the presenter step in injectMembers.
   */
  private final javax.inject.Provider<RetryPresenter> presenterProvider;

  /**
   * Used only by the timer step in injectMembers.
   */
  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public SwitchAccountThreeActivityInjector(javax.inject.Provider<RetryPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.SwitchAccountThreeActivity> create(javax.inject.Provider<RetryPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new SwitchAccountThreeActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SwitchAccountThreeActivity instance) {
    // Refuses a null activity with NullPointerException, so neither member is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Skipped if the presenter step throws.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
