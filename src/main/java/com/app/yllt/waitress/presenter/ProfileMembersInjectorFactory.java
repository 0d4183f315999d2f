/*
 * Supplies an UploadPresenter with its uploadFileRequest and apiClient fields by asking two stored
 * providers for one value each every time injectMembers runs.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.request.UploadFileRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileMembersInjectorFactory implements MembersInjector<UploadPresenter> {
  private final Provider<UploadFileRequest> uploadFileRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ProfileMembersInjectorFactory(Provider<UploadFileRequest> uploadFileRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.uploadFileRequestProvider = uploadFileRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Static entry point that only forwards both providers to the constructor.
   */
  public static MembersInjector<UploadPresenter> create(Provider<UploadFileRequest> uploadFileRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProfileMembersInjectorFactory(uploadFileRequestProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(UploadPresenter instance) {
    // Null targets are refused before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each injection calls get again, so two presenters receive whatever the provider returns on
    // two separate calls.
    instance.uploadFileRequest = uploadFileRequestProvider.get();

    instance.apiClient = apiClientProvider.get();
  }
}
