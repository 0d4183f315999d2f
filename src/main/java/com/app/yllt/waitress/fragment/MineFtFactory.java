/*
 * Builds a MineFt with its no-argument constructor, then passes it to the stored members injector,
 * so each get() returns a new fragment with injected fields set.
 */
package com.app.yllt.waitress.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineFtFactory implements Factory<MineFt> {
  private final MembersInjector<MineFt> provider;

  public MineFtFactory(MembersInjector<MineFt> provider) {
    this.provider = provider;
  }

  @Override
  public MineFt get() {
    MineFt instance = new MineFt();
    MembersInjectors.injectMembers(provider, instance);
    return instance;
  }

  public static Factory<MineFt> create(MembersInjector<MineFt> provider) {
    return new MineFtFactory(provider);
  }
}
