/*
 * Supplies a ClearIdInfoActivity with a ClearIdInfoPresenter and an IntervalTimer by passing the
 * providers given to the constructor or create into BaseActivity_MembersInjector's injectPresenter
 * and injectCountdownTimer. It keeps nothing beyond the two provider references, so one injector
 * can be used for any number of ClearIdInfoActivity instances.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;
import com.app.yllt.waitress.presenter.ClearIdInfoPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearIdInfoActivity_MembersInjector implements MembersInjector<ClearIdInfoActivity> {
  private final Provider<ClearIdInfoPresenter> presenterProvider;

  private final Provider<IntervalTimer> injectorProvider;

  public ClearIdInfoActivity_MembersInjector(Provider<ClearIdInfoPresenter> presenterProvider,
      Provider<IntervalTimer> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ClearIdInfoActivity> create(
      Provider<ClearIdInfoPresenter> presenterProvider, Provider<IntervalTimer> injectorProvider) {
    return new ClearIdInfoActivity_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(ClearIdInfoActivity instance) {
    // The null check runs first, so a null activity never reaches the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, injectorProvider);
  }
}
