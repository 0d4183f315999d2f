package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.AppVersionPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for AboutUsActivity, using AppVersionPresenter. It forwards the presenter and
 * shared providers to the base helpers.
 */
public final class AboutUsActivityInjector implements a_2<com.app.yllt.waitress.activity.AboutUsActivity> {
  private final g.a.a_2<AppVersionPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public AboutUsActivityInjector(g.a.a_2<AppVersionPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.AboutUsActivity> create(g.a.a_2<AppVersionPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new AboutUsActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.AboutUsActivity instance) {
    // This throws a NullPointerException on a null instance before any member is assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
