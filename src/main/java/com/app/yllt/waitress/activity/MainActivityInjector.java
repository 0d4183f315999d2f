package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.MainPresenter;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.fragment.OrderFt;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import d.a_2;

import java.util.Objects;

/**
 * Member injector for MainActivity. Beyond the presenter and shared value common to the other
 * activity injectors, it also fills five fragment fields, one provider each. The constructor and
 * create take the providers in the same order as the fields; swapping two arguments of the same
 * kind would wire the wrong fragment.
 */
public final class MainActivityInjector implements a_2<com.app.yllt.waitress.activity.MainActivity> {
  private final g.a.a_2<MainPresenter> presenterProvider;

  private final g.a.a_2<c.o.a_2> sharedProvider;

  private final g.a.a_2<LeaderOrderFt> leaderOrderFragmentProvider;

  private final g.a.a_2<LeaderAttendFt> leaderAttendFragmentProvider;

  private final g.a.a_2<AttendFt> attendFragmentProvider;

  private final g.a.a_2<OrderFt> orderFragmentProvider;

  private final g.a.a_2<MineFt> mineFragmentProvider;

  public MainActivityInjector(g.a.a_2<MainPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider, g.a.a_2<LeaderOrderFt> leaderOrderFragmentProvider, g.a.a_2<LeaderAttendFt> leaderAttendFragmentProvider, g.a.a_2<AttendFt> attendFragmentProvider, g.a.a_2<OrderFt> orderFragmentProvider, g.a.a_2<MineFt> mineFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
    this.leaderOrderFragmentProvider = leaderOrderFragmentProvider;
    this.leaderAttendFragmentProvider = leaderAttendFragmentProvider;
    this.attendFragmentProvider = attendFragmentProvider;
    this.orderFragmentProvider = orderFragmentProvider;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  public static a_2<com.app.yllt.waitress.activity.MainActivity> create(g.a.a_2<MainPresenter> presenterProvider, g.a.a_2<c.o.a_2> sharedProvider, g.a.a_2<LeaderOrderFt> leaderOrderFragmentProvider, g.a.a_2<LeaderAttendFt> leaderAttendFragmentProvider, g.a.a_2<AttendFt> attendFragmentProvider, g.a.a_2<OrderFt> orderFragmentProvider, g.a.a_2<MineFt> mineFragmentProvider) {
    return new MainActivityInjector(presenterProvider, sharedProvider, leaderOrderFragmentProvider, leaderAttendFragmentProvider, attendFragmentProvider, orderFragmentProvider, mineFragmentProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.MainActivity instance) {
    // A null activity throws a NullPointerException here, before the base members or any fragment
    // field is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
    // Fragment fields are assigned directly after the base members, in this fixed order. get()
    // runs again on every injectMembers call, so whether a fragment instance is reused depends on
    // its provider.
    instance.leaderOrderFt = leaderOrderFragmentProvider.get();
    instance.leaderAttendFt = leaderAttendFragmentProvider.get();
    instance.attendFt = attendFragmentProvider.get();
    instance.orderFt = orderFragmentProvider.get();
    instance.mineFt = mineFragmentProvider.get();
  }
}
