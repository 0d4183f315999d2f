/*
 * Completes an InitChangePsdActivity by injecting its base-class presenter and timer members. An
 * InitChangePsdPresenter provider and an IntervalTimer provider, stored at construction, are
 * handed to BaseActivity_MembersInjector on each injectMembers call, presenter step first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.InitChangePsdPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class InitChangePsdActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.InitChangePsdActivity> {
  private final javax.inject.Provider<InitChangePsdPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public InitChangePsdActivityInjector(javax.inject.Provider<InitChangePsdPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Static shortcut for the constructor, returning the interface type.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.InitChangePsdActivity> create(javax.inject.Provider<InitChangePsdPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new InitChangePsdActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.InitChangePsdActivity instance) {
    // A null activity raises NullPointerException and ends the call with nothing injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Runs only once the presenter step has returned normally.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
