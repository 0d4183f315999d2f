package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.domain.usecase.UseCase;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import e.a.e_2;

import java.util.ArrayList;

/**
 * Fetches a storage-fee list keyed by a single string and emits it as an ArrayList.
 */
public  class StorageFeeListRequest extends UseCase<ArrayList<GetStoragefeeListBean>, StorageFeeListRequest.Args> {

    private ApiService repository;

    StorageFeeListRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected e_2<ArrayList<GetStoragefeeListBean>> createObservable(Args args) {
        // The only input is args.first. A null args would throw here, before the repository is
        // called.
        return repository.getStoragefeeList(args.first);
    }

    /**
     * Immutable wrapper for that single key. The key is not checked.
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
