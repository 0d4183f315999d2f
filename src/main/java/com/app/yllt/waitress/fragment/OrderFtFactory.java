/*
 * Builds an OrderFt with its no-argument constructor, then passes it to the stored members
 * injector, so each get() returns a new fragment whose injected fields are already filled.
 */
package com.app.yllt.waitress.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFtFactory implements Factory<OrderFt> {
  private final MembersInjector<OrderFt> provider;

  public OrderFtFactory(MembersInjector<OrderFt> provider) {
    this.provider = provider;
  }

  @Override
  public OrderFt get() {
    OrderFt instance = new OrderFt();
    MembersInjectors.injectMembers(provider, instance);
    return instance;
  }

  public static Factory<OrderFt> create(MembersInjector<OrderFt> provider) {
    return new OrderFtFactory(provider);
  }
}
