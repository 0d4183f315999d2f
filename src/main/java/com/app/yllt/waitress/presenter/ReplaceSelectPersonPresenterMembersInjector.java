/*
 * Sets ReplaceSelectPersonPresenter's replaceSelectPersonService from a Dagger provider of
 * ReplaceSelectPersonTask. injectMembers checks for a null instance first. create is the static
 * entry that builds the injector.
 */
package com.app.yllt.waitress.presenter;

import java.util.Objects;

import com.app.yllt.waitress.request.ReplaceSelectPersonTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReplaceSelectPersonPresenterMembersInjector implements MembersInjector<ReplaceSelectPersonPresenter> {
    private final Provider<ReplaceSelectPersonTask> replaceSelectPersonProvider;

    public ReplaceSelectPersonPresenterMembersInjector(Provider<ReplaceSelectPersonTask> replaceSelectPersonProvider){
        this.replaceSelectPersonProvider = replaceSelectPersonProvider;
    }

    public static  MembersInjector<ReplaceSelectPersonPresenter> create(Provider<ReplaceSelectPersonTask> replaceSelectPersonProvider){
        return new ReplaceSelectPersonPresenterMembersInjector(replaceSelectPersonProvider);
    }

    @Override
    public void injectMembers(ReplaceSelectPersonPresenter instance) {
        // A null presenter fails here with a NullPointerException and this message, and the
        // provider is never asked for a value.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.replaceSelectPersonService = replaceSelectPersonProvider.get();
    }
}
