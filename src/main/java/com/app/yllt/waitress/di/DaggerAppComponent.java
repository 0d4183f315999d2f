/*
 * Builds an AppComponent by wiring factories into single-instance providers. The Builder checks
 * that an AppModule was supplied and fills in a default network module, and the constructor then
 * runs initialize once to create every provider. Each getter reads from a DoubleCheck provider, so
 * the first call creates the object and later calls return that same instance. The scheduler and
 * executor providers are layered on two lower providers, which is why initialize creates those
 * first.
 */
package com.app.yllt.waitress.di;

import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.di.module.AppModule;
import com.app.yllt.waitress.di.module.ContextFactory;
import com.app.yllt.waitress.di.module.ModelFactory;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.net.executor.ExecutorFactory;
import app.net.executor.ThreadPoolExecutorImpl;
import app.scheduler.DefaultSchedulerSource;
import app.scheduler.SchedulerSourceFactory;
import app.di.ExecutorBindingFactory;
import app.di.SchedulerSourceBindingFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent
implements AppComponent{
    /**
     * Holds the single DefaultSchedulerSource that threadProvider is built on.
     */
    private Provider<DefaultSchedulerSource> cacheProvider;

    /**
     * Holds the single ThreadPoolExecutorImpl that executorProvider is built on.
     */
    private Provider<ThreadPoolExecutorImpl> sourceProvider;

    /**
     * Backs getPostExecutionThread and is built from sourceProvider and the network module.
     */
    private Provider<Executor> executorProvider;

    /**
     * Backs getThreadExecutor and is built from cacheProvider and the network module.
     */
    private Provider<SchedulerSource> threadProvider;

    /**
     * Backs getApi; one ApiClient is created through the AppModule on first use and reused
     * afterwards.
     */
    private Provider<ApiClient> modelProvider;

    /**
     * Private, so the only way in is Builder.build, which has already checked and defaulted the
     * modules.
     */
    private DaggerAppComponent(Builder builder){

        initialize(builder);
    }

    @SuppressWarnings("unused")
    public static Builder builder(){

        return new Builder();
    }

    /**
     * cacheProvider and sourceProvider must be assigned before the two binding providers that take
     * them as arguments. Reversing the order would pass the still-null fields into those
     * factories.
     */
    private void initialize(final Builder builder){

        this.cacheProvider = dagger.internal.DoubleCheck.provider(SchedulerSourceFactory.create());

        this.sourceProvider = dagger.internal.DoubleCheck.provider(ExecutorFactory.create());

        this.executorProvider = dagger.internal.DoubleCheck.provider(ExecutorBindingFactory.create(builder.networkModule, sourceProvider));

        this.threadProvider = dagger.internal.DoubleCheck.provider(SchedulerSourceBindingFactory.create(builder.networkModule, cacheProvider));

        this.modelProvider = dagger.internal.DoubleCheck.provider(ModelFactory.create(builder.appModule));

        // the context provider is built but not kept
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.appModule));
    }

    @Override
    public ApiClient getApi(){

        return modelProvider.get();
    }

    @Override
    public SchedulerSource getThreadExecutor(){

        return threadProvider.get();
    }

    @Override
    public Executor getPostExecutionThread(){

        return executorProvider.get();
    }

    /**
     * Collects the modules before construction; build is the only place a DaggerAppComponent is
     * created.
     */
    public static final class Builder{

        private AppModule appModule;

        /**
         * No setter assigns this field, so build always replaces the null with a fresh
         * app.di.AppModule.
         */
        private app.di.AppModule networkModule;

        private Builder(){

        }

        @SuppressWarnings("unused")
        public Builder setAppModule(final AppModule appModule){

            // Preconditions.checkNotNull throws NullPointerException on null, so a null module
            // fails here rather than later in build.
            this.appModule = Preconditions.checkNotNull(appModule);

            return this;
        }

        public AppComponent build(){

            // A missing AppModule is a hard error because both the ApiClient and Context factories
            // read from it.
            if(appModule == null){
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }

            if(networkModule == null){
                networkModule = new app.di.AppModule();
            }

            return new DaggerAppComponent(this);
        }
    }
}
