/*
 * Fills two fields of a StorageFeeManagePresenter: the PaymentUseCase provider goes to checkModel
 * and the StorageFeeListRequest provider to storageFeeModel. injectMembers throws
 * NullPointerException for a null target before any provider is used, and otherwise takes one
 * value from each per call, writing the fields directly within this package.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.app.yllt.waitress.request.PaymentUseCase;
import com.app.yllt.waitress.request.StorageFeeListRequest;

public final class StorageFeeManagePresenterMembersInjector implements MembersInjector<StorageFeeManagePresenter> {
    private final Provider<PaymentUseCase> apiProvider;

    private final Provider<StorageFeeListRequest> secondApiProvider;

    /**
     * The two parameters have different types, so swapping them fails to compile.
     */
    public StorageFeeManagePresenterMembersInjector(Provider<PaymentUseCase> apiProvider, Provider<StorageFeeListRequest> secondApiProvider) {
        this.apiProvider = apiProvider;
        this.secondApiProvider = secondApiProvider;
    }

    @Override
    public void injectMembers(StorageFeeManagePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.checkModel = this.apiProvider.get();
            instance.storageFeeModel = this.secondApiProvider.get();
        }
    }

    public static MembersInjector<StorageFeeManagePresenter> create(Provider<PaymentUseCase> apiProvider, Provider<StorageFeeListRequest> secondApiProvider) {
        return new StorageFeeManagePresenterMembersInjector(apiProvider, secondApiProvider);
    }
}
