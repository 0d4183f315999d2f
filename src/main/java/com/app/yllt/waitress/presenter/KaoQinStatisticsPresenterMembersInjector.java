/*
 * Sets the kaoQinModel field of a KaoQinStatisticsPresenter from a Dagger provider, taking one
 * value per injectMembers call and throwing NullPointerException for a null target before the
 * provider is used; the direct field write requires the presenter's field to be reachable from
 * this package.
 */
package com.app.yllt.waitress.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.app.yllt.waitress.request.KaoQinStatsTask;

public final class KaoQinStatisticsPresenterMembersInjector implements MembersInjector<KaoQinStatisticsPresenter> {
    private final Provider<KaoQinStatsTask> kaoQinModelProvider;

    public KaoQinStatisticsPresenterMembersInjector(Provider<KaoQinStatsTask> kaoQinModelProvider) {
        this.kaoQinModelProvider = kaoQinModelProvider;
    }

    @Override
    public void injectMembers(KaoQinStatisticsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.kaoQinModel = this.kaoQinModelProvider.get();
        }
    }

    public static MembersInjector<KaoQinStatisticsPresenter> create(Provider<KaoQinStatsTask> kaoQinModel) {
        return new KaoQinStatisticsPresenterMembersInjector(kaoQinModel);
    }
}
