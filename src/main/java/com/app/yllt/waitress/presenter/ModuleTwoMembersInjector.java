/*
 * Fills HelpPresenter's two task fields from Dagger providers. injectMembers rejects a null
 * instance, then assigns helpRepo from the HelpQuestListUseCase provider and tiXiangConfigRepo
 * from the GetTiXiangConfigTask provider. create is the static entry that builds the injector.
 */
package com.app.yllt.waitress.presenter;

import java.util.Objects;

import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.HelpQuestListUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModuleTwoMembersInjector implements MembersInjector<HelpPresenter> {
    private final Provider<HelpQuestListUseCase> helpQuestListProvider;

    private final Provider<GetTiXiangConfigTask> tiXiangConfigProvider;

    public ModuleTwoMembersInjector(Provider<HelpQuestListUseCase> helpQuestListProvider, Provider<GetTiXiangConfigTask> tiXiangConfigProvider) {
        this.helpQuestListProvider = helpQuestListProvider;
        this.tiXiangConfigProvider = tiXiangConfigProvider;
    }

    public static MembersInjector<HelpPresenter> create(Provider<HelpQuestListUseCase> helpQuestListProvider, Provider<GetTiXiangConfigTask> tiXiangConfigProvider) {
        return new ModuleTwoMembersInjector(helpQuestListProvider, tiXiangConfigProvider);
    }

    @Override
    public void injectMembers(HelpPresenter instance) {
        // A null presenter stops here with a NullPointerException before either provider's get is
        // called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.helpRepo = helpQuestListProvider.get();
        instance.tiXiangConfigRepo = tiXiangConfigProvider.get();
    }
}
