package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import c.f.a.b_2;
import c.f.a.c_2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new MinePresenter on every get(), so each injection point receives its own instance
 * rather than a shared one.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<c_2> cacheHelperProvider;

  private final Provider<b_2> preferencesProvider;

  public MinePresenterFactory(
      MembersInjector<MinePresenter> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<c_2> cacheHelperProvider,
      Provider<b_2> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MinePresenter get() {
    // Dependencies go through the constructor first; field injection runs only after the object
    // exists.
    MinePresenter instance =
        new MinePresenter(
            apiServiceProvider.get(), cacheHelperProvider.get(), preferencesProvider.get());
    // Any field or method injection on MinePresenter happens here, after construction, so
    // constructor code must not depend on injected fields.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * Static entry point that wires the four providers; argument order must match the constructor.
   */
  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<c_2> cacheHelperProvider,
      Provider<b_2> preferencesProvider) {
    return new MinePresenterFactory(
        membersInjector, apiServiceProvider, cacheHelperProvider, preferencesProvider);
  }
}
