/*
 * Assigns a ProtocolPresenter's protocolUseCase field from a stored AppProtocolUseCase provider,
 * asking the provider once per injectMembers call.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.AppProtocolUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProtocolPresenterInjectorFactory implements MembersInjector<ProtocolPresenter> {
  private final Provider<AppProtocolUseCase> protocolUseCase;

  public ProtocolPresenterInjectorFactory(Provider<AppProtocolUseCase> protocolUseCase) {
    this.protocolUseCase = protocolUseCase;
  }

  public static MembersInjector<ProtocolPresenter> create(
      Provider<AppProtocolUseCase> protocolUseCase) {
    return new ProtocolPresenterInjectorFactory(protocolUseCase);
  }

  @Override
  public void injectMembers(ProtocolPresenter instance) {
    // A null target throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Without this assignment requestProtocol would call execute on a null field.
    instance.protocolUseCase = protocolUseCase.get();
  }
}
