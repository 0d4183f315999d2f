package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.TaiPiaoFangAnPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for TableWayActivity, using TaiPiaoFangAnPresenter. It only forwards the
 * presenter and shared providers to the base helpers.
 */
public final class TableWayActivityInjector implements a_2<com.app.yllt.waitress.activity.TableWayActivity> {
  private final g.a.a_2<TaiPiaoFangAnPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  public TableWayActivityInjector(g.a.a_2<TaiPiaoFangAnPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.TableWayActivity> create(g.a.a_2<TaiPiaoFangAnPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider) {
    return new TableWayActivityInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.TableWayActivity instance) {
    // This rejects a null activity with a NullPointerException before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
  }
}
