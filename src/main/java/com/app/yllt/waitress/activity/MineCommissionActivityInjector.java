package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.WalletPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for MineCommissionActivity, backed by WalletPresenter. It forwards both
 * providers to the base-activity helpers.
 */
public final class MineCommissionActivityInjector implements a_2<com.app.yllt.waitress.activity.MineCommissionActivity> {
  private final g.a.a_2<WalletPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public MineCommissionActivityInjector(g.a.a_2<WalletPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.MineCommissionActivity> create(g.a.a_2<WalletPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new MineCommissionActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.MineCommissionActivity instance) {
    // This rejects a null instance with a NullPointerException before the presenter or the shared
    // value is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
