package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.YikatongPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for OneCardDetailActivity, paired with YikatongPresenter. Both providers are
 * final and set only in the constructor.
 */
public final class OneCardDetailActivityInjector implements a_2<com.app.yllt.waitress.activity.OneCardDetailActivity> {
  private final g.a.a_2<YikatongPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public OneCardDetailActivityInjector(g.a.a_2<YikatongPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.OneCardDetailActivity> create(g.a.a_2<YikatongPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new OneCardDetailActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.OneCardDetailActivity instance) {
    // A null activity stops here with a NullPointerException, so neither base helper sees null.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
