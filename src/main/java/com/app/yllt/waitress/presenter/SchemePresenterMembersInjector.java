/*
 * Fills SchemePresenter's two task fields from Dagger providers. injectMembers rejects a null
 * instance, then sets cardService from the ShangMiInfoTask provider and planService from the
 * StringQueryTask provider. create is the static entry that builds the injector.
 */
package com.app.yllt.waitress.presenter;

import java.util.Objects;

import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SchemePresenterMembersInjector implements MembersInjector<SchemePresenter> {
    private final Provider<ShangMiInfoTask> shangMiInfoProvider;

    private final Provider<StringQueryTask> stringQueryProvider;

    public SchemePresenterMembersInjector(Provider<ShangMiInfoTask> shangMiInfoProvider, Provider<StringQueryTask> stringQueryProvider) {
        this.shangMiInfoProvider = shangMiInfoProvider;
        this.stringQueryProvider = stringQueryProvider;
    }

    public static MembersInjector<SchemePresenter> create(Provider<ShangMiInfoTask> shangMiInfoProvider, Provider<StringQueryTask> stringQueryProvider) {
        return new SchemePresenterMembersInjector(shangMiInfoProvider, stringQueryProvider);
    }

    @Override
    public void injectMembers(SchemePresenter instance) {
        // A null presenter fails with a NullPointerException before either provider is used.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.cardService = shangMiInfoProvider.get();
        instance.planService = stringQueryProvider.get();
    }
}
