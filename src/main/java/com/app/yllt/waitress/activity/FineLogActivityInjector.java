package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.StorageFeePresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for FineLogActivity. Its presenter type is StorageFeePresenter, not a
 * fine-specific one, so changing that presenter affects this screen too.
 */
public final class FineLogActivityInjector implements a_2<com.app.yllt.waitress.activity.FineLogActivity> {
  private final g.a.a_2<StorageFeePresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public FineLogActivityInjector(g.a.a_2<StorageFeePresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.FineLogActivity> create(g.a.a_2<StorageFeePresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new FineLogActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.FineLogActivity instance) {
    // A null instance throws a NullPointerException here, so nothing is half-injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
