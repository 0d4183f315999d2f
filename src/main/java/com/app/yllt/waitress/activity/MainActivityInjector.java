/*
 * Fills a MainActivity after construction. The presenter and timer members go through
 * BaseActivity_MembersInjector, and five fragment fields are set directly from their own
 * providers. All seven providers are stored by the constructor, and nothing is resolved until
 * injectMembers runs. Each injectMembers call asks each fragment provider for a value once, so
 * whether a second call gets new fragments depends on how those providers are bound.
 */
package com.app.yllt.waitress.activity;

import com.app.yllt.waitress.presenter.MainPresenter;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.fragment.OrderFt;

import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

public final class MainActivityInjector implements MembersInjector<com.app.yllt.waitress.activity.MainActivity> {
  private final javax.inject.Provider<MainPresenter> presenterProvider;

  private final javax.inject.Provider<common.timer.IntervalTimer> sharedProvider;

  private final javax.inject.Provider<LeaderOrderFt> leaderOrderFragmentProvider;

  private final javax.inject.Provider<LeaderAttendFt> leaderAttendFragmentProvider;

  private final javax.inject.Provider<AttendFt> attendFragmentProvider;

  private final javax.inject.Provider<OrderFt> orderFragmentProvider;

  private final javax.inject.Provider<MineFt> mineFragmentProvider;

  /**
   * Stores all seven providers unchanged; none is called here.
   */
  public MainActivityInjector(javax.inject.Provider<MainPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider, javax.inject.Provider<LeaderOrderFt> leaderOrderFragmentProvider, javax.inject.Provider<LeaderAttendFt> leaderAttendFragmentProvider, javax.inject.Provider<AttendFt> attendFragmentProvider, javax.inject.Provider<OrderFt> orderFragmentProvider, javax.inject.Provider<MineFt> mineFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
    this.leaderOrderFragmentProvider = leaderOrderFragmentProvider;
    this.leaderAttendFragmentProvider = leaderAttendFragmentProvider;
    this.attendFragmentProvider = attendFragmentProvider;
    this.orderFragmentProvider = orderFragmentProvider;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  /**
   * Takes the same argument order as the constructor.
   */
  public static MembersInjector<com.app.yllt.waitress.activity.MainActivity> create(javax.inject.Provider<MainPresenter> presenterProvider, javax.inject.Provider<common.timer.IntervalTimer> sharedProvider, javax.inject.Provider<LeaderOrderFt> leaderOrderFragmentProvider, javax.inject.Provider<LeaderAttendFt> leaderAttendFragmentProvider, javax.inject.Provider<AttendFt> attendFragmentProvider, javax.inject.Provider<OrderFt> orderFragmentProvider, javax.inject.Provider<MineFt> mineFragmentProvider) {
    return new MainActivityInjector(presenterProvider, sharedProvider, leaderOrderFragmentProvider, leaderAttendFragmentProvider, attendFragmentProvider, orderFragmentProvider, mineFragmentProvider);
  }

  @Override
  public void injectMembers(com.app.yllt.waitress.activity.MainActivity instance) {
    // A null activity throws NullPointerException before the base members or any fragment field is
    // set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class members are injected before the fragment fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectCountdownTimer(instance, sharedProvider);
    // Unlike the base members, fragments are assigned directly, so these fields on MainActivity
    // must stay non-private and reachable from this package.
    instance.leaderOrderFt = leaderOrderFragmentProvider.get();
    instance.leaderAttendFt = leaderAttendFragmentProvider.get();
    instance.attendFt = attendFragmentProvider.get();
    instance.orderFt = orderFragmentProvider.get();
    // Assignments run in a fixed order; if any get() throws, the fragment fields after it keep
    // their previous values.
    instance.mineFt = mineFragmentProvider.get();
  }
}
