/*
 * Creates each LeaderOrderFt with its no-argument constructor and then runs the stored members
 * injector on it before returning, so every call to get() yields a new fragment with its injected
 * fields already set.
 */
package com.app.yllt.waitress.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaderOrderFtFactory implements Factory<LeaderOrderFt> {
  private final MembersInjector<LeaderOrderFt> provider;

  public LeaderOrderFtFactory(MembersInjector<LeaderOrderFt> provider) {
    this.provider = provider;
  }

  @Override
  public LeaderOrderFt get() {
    LeaderOrderFt instance = new LeaderOrderFt();
    MembersInjectors.injectMembers(provider, instance);
    return instance;
  }

  public static Factory<LeaderOrderFt> create(MembersInjector<LeaderOrderFt> provider) {
    return new LeaderOrderFtFactory(provider);
  }
}
