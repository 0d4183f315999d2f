package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.LoginPresenter2;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for LoginActivity, backed by LoginPresenter2. The providers are fixed at
 * construction and reused on every call.
 */
public final class LoginActivityInjector implements a_2<com.app.yllt.waitress.activity.LoginActivity> {
  private final g.a.a_2<LoginPresenter2> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public LoginActivityInjector(g.a.a_2<LoginPresenter2> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.LoginActivity> create(g.a.a_2<LoginPresenter2> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new LoginActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.LoginActivity instance) {
    // A null activity is rejected here with a NullPointerException before any member is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
