/*
 * Fetches the place list as an ArrayList of GetPlaceListBean through ApiService getPlaceList,
 * wrapped as a UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

import java.util.ArrayList;

public  class PlaceListRequest extends UseCase<ArrayList<GetPlaceListBean>, PlaceListRequest.Args> {

    private ApiService repository;

    PlaceListRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<ArrayList<GetPlaceListBean>> buildObservable(Args args) {
        // The args parameter is never read, so any Args instance, or null, leads to the same call
        // here.
        return repository.getPlaceList();
    }

    /**
     * Empty holder with no fields, since getPlaceList takes no inputs.
     */
    public static final class Args {
    }
}
