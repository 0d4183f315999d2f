/*
 * Completes a ForgetPsdStepTwoActivity after construction by passing an AccountPresenter provider
 * and an IntervalTimer provider to BaseActivity_MembersInjector. Both providers are fixed when the
 * injector is built and are reused unchanged for each injectMembers call.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.AccountPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class ForgetPsdStepTwoActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity> {
  private final javax.inject.Provider<AccountPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  /**
   * Both arguments are kept as given; no null check is made on them here.
   */
  public ForgetPsdStepTwoActivityInjector(javax.inject.Provider<AccountPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity> create(javax.inject.Provider<AccountPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new ForgetPsdStepTwoActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity instance) {
    // Stops with NullPointerException on a null activity before any member is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider, not a resolved instance, is forwarded for the presenter member.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
