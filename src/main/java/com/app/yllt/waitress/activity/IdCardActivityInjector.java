package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.UploadPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for IdCardActivity, backed by UploadPresenter. The two providers are stored once
 * and used on every injectMembers call.
 */
public final class IdCardActivityInjector implements a_2<com.app.yllt.waitress.activity.IdCardActivity> {
  private final g.a.a_2<UploadPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public IdCardActivityInjector(g.a.a_2<UploadPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.IdCardActivity> create(g.a.a_2<UploadPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new IdCardActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.IdCardActivity instance) {
    // A null instance throws a NullPointerException here, before any member is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
