/*
 * Sets the inherited presenter and timer members of a MineCommissionActivity once it exists. A
 * WalletPresenter provider and an IntervalTimer provider are captured by the constructor and
 * forwarded unchanged to BaseActivity_MembersInjector by each injectMembers call, presenter first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.WalletPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class MineCommissionActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.MineCommissionActivity> {
  private final javax.inject.Provider<WalletPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public MineCommissionActivityInjector(javax.inject.Provider<WalletPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Builds the injector and returns it as a MembersInjector.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.MineCommissionActivity> create(javax.inject.Provider<WalletPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new MineCommissionActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.MineCommissionActivity instance) {
    // Refuses a null activity with NullPointerException ahead of both steps.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Reached only if the presenter step returned normally.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
