/*
 * Completes a ReplaceRechargeSelectPersonActivity by injecting the presenter and timer members it
 * inherits. A ReplaceSelectPersonPresenter provider and an IntervalTimer provider are fixed at
 * construction, and creating the injector resolves neither of them. Each injectMembers call hands
 * both to BaseActivity_MembersInjector, presenter first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.ReplaceSelectPersonPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class ReplaceRechargeSelectPersonActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity> {
  private final javax.inject.Provider<ReplaceSelectPersonPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public ReplaceRechargeSelectPersonActivityInjector(javax.inject.Provider<ReplaceSelectPersonPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity> create(javax.inject.Provider<ReplaceSelectPersonPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new ReplaceRechargeSelectPersonActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity instance) {
    // A null activity stops here with NullPointerException, leaving every member unset.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Follows the presenter step and is skipped if that step throws.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
