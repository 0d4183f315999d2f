/*
 * Dagger factory for EmptyPresenter2 that needs no Provider. get builds the presenter with its
 * no-argument constructor and runs membersInjector on it before returning it.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyPresenter2Factory implements Factory<EmptyPresenter2> {
    private final MembersInjector<EmptyPresenter2> membersInjector;

    public EmptyPresenter2Factory(MembersInjector<EmptyPresenter2> membersInjector){
        this.membersInjector = membersInjector;
    }

    public static Factory<EmptyPresenter2> create(MembersInjector<EmptyPresenter2> membersInjector) {
        return new EmptyPresenter2Factory(membersInjector);
    }

    @Override
    public EmptyPresenter2 get() {
        // A new presenter is created on each call to get.
        return (EmptyPresenter2) MembersInjectors.injectMembers(membersInjector, new EmptyPresenter2());
    }
}
