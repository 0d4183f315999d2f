/*
 * Fills an OrderFt's inherited fields from an OrderPresenter provider and an IntervalTimer
 * provider, passing each to a static helper of BaseLazyFragmentMembersInjector. OrderFtFactory
 * applies it right after constructing the fragment, so OrderFt's presenter calls find the
 * presenter set.
 */
package com.app.yllt.waitress.fragment;

import com.app.yllt.waitress.fragment.base.BaseLazyFragmentMembersInjector;
import com.app.yllt.waitress.presenter.OrderPresenter;

import common.timer.IntervalTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFtMembersInjector implements MembersInjector<OrderFt> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<IntervalTimer> sharedProvider;

  public OrderFtMembersInjector(Provider<OrderPresenter> presenterProvider,
      Provider<IntervalTimer> sharedProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<OrderFt> create(Provider<OrderPresenter> presenterProvider,
      Provider<IntervalTimer> sharedProvider) {
    return new OrderFtMembersInjector(presenterProvider, sharedProvider);
  }

  @Override
  public void injectMembers(OrderFt instance) {
    // A null target throws here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider goes in first, then the IntervalTimer provider through
    // injectAndroidInjector.
    BaseLazyFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    BaseLazyFragmentMembersInjector.injectAndroidInjector(instance, sharedProvider);
  }
}
