package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.StatusPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for IncomeExpendDetailActivity. It is bound to StatusPresenter, so any change to
 * that presenter's type reaches this screen.
 */
public final class IncomeExpendDetailActivityInjector implements a_2<com.app.yllt.waitress.activity.IncomeExpendDetailActivity> {
  private final g.a.a_2<StatusPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public IncomeExpendDetailActivityInjector(g.a.a_2<StatusPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.IncomeExpendDetailActivity> create(g.a.a_2<StatusPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new IncomeExpendDetailActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.IncomeExpendDetailActivity instance) {
    // A null instance stops here with a NullPointerException and this message, so no half-injected
    // activity results.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
