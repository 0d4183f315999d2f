package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.IndexListPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for HistoryOrderActivity. It uses IndexListPresenter, so changes to that
 * presenter reach this screen as well.
 */
public final class HistoryOrderActivityInjector implements a_2<com.app.yllt.waitress.activity.HistoryOrderActivity> {
  private final g.a.a_2<IndexListPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public HistoryOrderActivityInjector(g.a.a_2<IndexListPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.HistoryOrderActivity> create(g.a.a_2<IndexListPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new HistoryOrderActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.HistoryOrderActivity instance) {
    // A null activity is rejected here with a NullPointerException before either base helper runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
