/*
 * Injects a SetPayPassActivity's base-class presenter and timer members after construction. A
 * PasswordPresenter provider and an IntervalTimer provider are held in final fields and passed to
 * BaseActivity_MembersInjector on each injectMembers call, presenter before timer.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.PasswordPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class SetPayPassActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.SetPayPassActivity> {
  private final javax.inject.Provider<PasswordPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public SetPayPassActivityInjector(javax.inject.Provider<PasswordPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Factory wrapper around the constructor.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.SetPayPassActivity> create(javax.inject.Provider<PasswordPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new SetPayPassActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SetPayPassActivity instance) {
    // Throws NullPointerException on a null activity; nothing is injected in that case.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Runs second, after the presenter provider has been forwarded.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
