/*
 * Retrieves storage-fee entries as an ArrayList of GetStoragefeeListBean by passing one string to
 * ApiService getStoragefeeList, exposed as a UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

import java.util.ArrayList;

public  class StorageFeeListRequest extends UseCase<ArrayList<GetStoragefeeListBean>, StorageFeeListRequest.Args> {

    private ApiService repository;

    StorageFeeListRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<ArrayList<GetStoragefeeListBean>> buildObservable(Args args) {
        // Only Args.first is sent, and it is forwarded without any null or empty check.
        return repository.getStoragefeeList(args.first);
    }

    /**
     * A single final field set once, so an Args value cannot change after it is built.
     */
    public static final class Args {

        private final String first;


        public Args(
                String first
        ) {
            this.first = first;
        }

        public static Args of(
                String first
        ) {
            return new Args(first);
        }
    }
}
