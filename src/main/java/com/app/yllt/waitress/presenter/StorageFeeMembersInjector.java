/*
 * Sets the two request fields of a StorageFeePresenter: fineLogModel from a FineLogRequest
 * provider and storageFeeModel from a StorageFeeListRequest provider.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.app.yllt.waitress.request.FineLogRequest;
import com.app.yllt.waitress.request.StorageFeeListRequest;

public final class StorageFeeMembersInjector implements MembersInjector<StorageFeePresenter> {
  private final Provider<FineLogRequest> modelProvider;

  private final Provider<StorageFeeListRequest> storageModelProvider;

  public StorageFeeMembersInjector(
      Provider<FineLogRequest> modelProvider,
      Provider<StorageFeeListRequest> storageModelProvider) {
    this.modelProvider = modelProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<StorageFeePresenter> create(
          Provider<FineLogRequest> modelProvider,
          Provider<StorageFeeListRequest> storageModelProvider) {
    // Returns a new injector holding both providers, the same as calling the constructor.
    return new StorageFeeMembersInjector(modelProvider, storageModelProvider);  }

  @Override
  public void injectMembers(StorageFeePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The package-private fields are written directly, and the null check above runs first, so
    // neither provider is asked for a null instance.
    instance.fineLogModel = modelProvider.get();
    instance.storageFeeModel = storageModelProvider.get();
  }
}
