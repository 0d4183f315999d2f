/*
 * Sets a WaitIntoAccountDetailActivity's presenter and timer members after construction. A
 * HuaDanPresenter provider and an IntervalTimer provider captured by the constructor are passed,
 * unchanged and in that order, to BaseActivity_MembersInjector on each injectMembers call.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.HuaDanPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class WaitIntoAccountDetailActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity> {
  private final javax.inject.Provider<HuaDanPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public WaitIntoAccountDetailActivityInjector(javax.inject.Provider<HuaDanPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Returns a new injector under the MembersInjector interface.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity> create(javax.inject.Provider<HuaDanPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new WaitIntoAccountDetailActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity instance) {
    // Null activities are rejected with NullPointerException before both steps.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider is forwarded, not a presenter taken from it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Skipped if the presenter step throws.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
