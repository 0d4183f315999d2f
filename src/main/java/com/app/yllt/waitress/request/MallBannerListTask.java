/*
 * Exposes ApiService getMallBanners as a parameterless use case whose stream emits an ArrayList of
 * MallBanner.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * 商城banner
 */

public class MallBannerListTask extends UseCase<ArrayList<MallBanner>, Void> {

    private ApiService service;

    MallBannerListTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<ArrayList<MallBanner>> buildObservable(Void unused) {
        // Ignores the Void argument and returns the service's Flowable directly, so any empty list
        // or error from it reaches subscribers unchanged.
        return service.getMallBanners();
    }
}
