package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.SelectBankPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for SelectBankActivity, pairing it with SelectBankPresenter and the shared
 * provider. The providers are final and set only in the constructor.
 */
public final class SelectBankActivityInjector implements a_2<com.app.yllt.waitress.activity.SelectBankActivity> {
  private final g.a.a_2<SelectBankPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public SelectBankActivityInjector(g.a.a_2<SelectBankPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.SelectBankActivity> create(g.a.a_2<SelectBankPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new SelectBankActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.SelectBankActivity instance) {
    // This check runs first, so a null activity throws a NullPointerException before either base
    // helper is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
