/*
 * Gives an IdCardActivity its presenter and timer members after construction, drawing on an
 * UploadPresenter provider and an IntervalTimer provider captured by the constructor.
 * injectMembers forwards both to BaseActivity_MembersInjector in a fixed order, presenter first.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.UploadPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class IdCardActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.IdCardActivity> {
  private final javax.inject.Provider<UploadPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  public IdCardActivityInjector(javax.inject.Provider<UploadPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Equivalent to calling the constructor; the result is typed as MembersInjector.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.IdCardActivity> create(javax.inject.Provider<UploadPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider) {
    return new IdCardActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.IdCardActivity instance) {
    // NullPointerException here means the activity was null; no member is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Skipped if the presenter step throws.
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
