/*
 * Gives a ChangePsdActivity its LoginPresenter and IntervalTimer by handing the two stored
 * providers to the shared BaseActivity_MembersInjector helpers. The providers are fixed when the
 * injector is built, directly or through create, and injectMembers then applies them to each
 * activity it is passed.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;
import com.app.yllt.waitress.presenter.LoginPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePsdActivity_MembersInjector implements MembersInjector<ChangePsdActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<IntervalTimer> injectorProvider;

  public ChangePsdActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<IntervalTimer> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ChangePsdActivity> create(
      Provider<LoginPresenter> presenterProvider, Provider<IntervalTimer> injectorProvider) {
    return new ChangePsdActivity_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(ChangePsdActivity instance) {
    // A null activity fails here, before either helper runs, so nothing is left half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, injectorProvider);
  }
}
