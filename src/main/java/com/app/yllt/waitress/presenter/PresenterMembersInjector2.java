/*
 * Injects a TaiPiaoFangAnPresenter: injectMembers rejects a null target with NullPointerException,
 * otherwise asks the provider for one GetTaiPiaoFangAnTask and writes it straight into the
 * presenter's taiPiaoModel field, which therefore must be visible within this package. create is a
 * static shorthand for the constructor.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.app.yllt.waitress.request.GetTaiPiaoFangAnTask;

public final class PresenterMembersInjector2 implements MembersInjector<TaiPiaoFangAnPresenter> {
    private final Provider<GetTaiPiaoFangAnTask> taiPiaoModelProvider;

    public PresenterMembersInjector2(Provider<GetTaiPiaoFangAnTask> taiPiaoModelProvider) {
        this.taiPiaoModelProvider = taiPiaoModelProvider;
    }

    @Override
    public void injectMembers(TaiPiaoFangAnPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.taiPiaoModel = this.taiPiaoModelProvider.get();
        }
    }

    public static MembersInjector<TaiPiaoFangAnPresenter> create(Provider<GetTaiPiaoFangAnTask> taiPiaoModel) {
        return new PresenterMembersInjector2(taiPiaoModel);
    }
}
