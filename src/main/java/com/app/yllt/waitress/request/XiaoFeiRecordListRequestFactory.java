/*
 * Builds XiaoFeiRecordListRequest instances for Dagger. get() obtains one ApiService, Executor and
 * SchedulerSource from the providers, constructs the request with them in that order, and returns
 * it after the members injector has processed it. The static create() wires the four collaborators
 * into a new factory.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XiaoFeiRecordListRequestFactory implements Factory<XiaoFeiRecordListRequest> {
    private final MembersInjector<XiaoFeiRecordListRequest> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Supplies the Executor, which becomes the request's second constructor argument and is passed
     * on to the base UseCase.
     */
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;
    public XiaoFeiRecordListRequestFactory(
            MembersInjector<XiaoFeiRecordListRequest> membersInjector,
            Provider<ApiService> apiServiceProvider,
            Provider<Executor> schedulerProvider,
            Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }
    @Override
    public XiaoFeiRecordListRequest get() {
        // A new request is built on each call. Because the constructor is package-private, moving
        // this factory out of the request's package would stop it from compiling.
        return MembersInjectors.injectMembers(membersInjector, new XiaoFeiRecordListRequest(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }
    public static Factory<XiaoFeiRecordListRequest> create(MembersInjector<XiaoFeiRecordListRequest> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
        return new XiaoFeiRecordListRequestFactory(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
    }
}
