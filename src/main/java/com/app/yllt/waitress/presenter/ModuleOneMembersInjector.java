/*
 * Fills RegisterPresenter's two request fields from Dagger providers. injectMembers rejects a null
 * instance, then takes one value from each provider and assigns it directly to registerRepo and
 * loginUserRepo. create is the static entry that builds the injector from the two providers.
 */
package com.app.yllt.waitress.presenter;

import java.util.Objects;

import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.SevenFieldCheckUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModuleOneMembersInjector implements MembersInjector<RegisterPresenter> {
    private final Provider<SevenFieldCheckUseCase> sevenFieldCheckProvider;

    private final Provider<LoginUserRequest> loginUserProvider;

    public ModuleOneMembersInjector(Provider<SevenFieldCheckUseCase> sevenFieldCheckProvider, Provider<LoginUserRequest> loginUserProvider){
        this.sevenFieldCheckProvider = sevenFieldCheckProvider;
        this.loginUserProvider = loginUserProvider;
    }

    public static MembersInjector<RegisterPresenter> create(Provider<SevenFieldCheckUseCase> sevenFieldCheckProvider, Provider<LoginUserRequest> loginUserProvider) {
        return new ModuleOneMembersInjector(sevenFieldCheckProvider, loginUserProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter instance) {
        // A null presenter fails with a NullPointerException carrying this message before any
        // provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The SevenFieldCheckUseCase provider fills registerRepo, and the LoginUserRequest
        // provider fills loginUserRepo.
        instance.registerRepo = sevenFieldCheckProvider.get();
        instance.loginUserRepo = loginUserProvider.get();
    }
}
