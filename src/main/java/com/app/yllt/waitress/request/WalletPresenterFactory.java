package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import c.f.a.b_2;
import c.f.a.c_2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new WalletPresenter on every get(), so each injection point receives its own instance
 * rather than a shared one.
 */
public final class WalletPresenterFactory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<c_2> cacheHelperProvider;

  private final Provider<b_2> preferencesProvider;

  public WalletPresenterFactory(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<c_2> cacheHelperProvider,
      Provider<b_2> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WalletPresenter get() {
    // Dependencies go through the constructor first; field injection runs only after the object
    // exists.
    WalletPresenter instance =
        new WalletPresenter(
            apiServiceProvider.get(), cacheHelperProvider.get(), preferencesProvider.get());
    // Any field or method injection on WalletPresenter happens here, after construction, so
    // constructor code must not depend on injected fields.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * Static entry point that wires the four providers; argument order must match the constructor
   * and the field each provider is stored in.
   */
  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<c_2> cacheHelperProvider,
      Provider<b_2> preferencesProvider) {
    return new WalletPresenterFactory(
        membersInjector, apiServiceProvider, cacheHelperProvider, preferencesProvider);
  }
}
