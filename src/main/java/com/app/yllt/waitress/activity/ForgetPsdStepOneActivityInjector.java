/*
 * Injects the members a ForgetPsdStepOneActivity inherits from its base class, using a
 * VerifyPresenter provider and an IntervalTimer provider supplied at construction. The same two
 * providers serve every activity passed to injectMembers, so whether activities share instances
 * depends on how those providers were bound.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.VerifyPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class ForgetPsdStepOneActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.ForgetPsdStepOneActivity> {
  private final javax.inject.Provider<VerifyPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public ForgetPsdStepOneActivityInjector(javax.inject.Provider<VerifyPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.ForgetPsdStepOneActivity> create(javax.inject.Provider<VerifyPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new ForgetPsdStepOneActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.ForgetPsdStepOneActivity instance) {
    // Guards the call: a null activity ends with NullPointerException and nothing is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
