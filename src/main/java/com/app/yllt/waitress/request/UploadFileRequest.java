/*
 * Uploads one File through ApiService uploadFile and yields the resulting UploadBean as a UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.UploadBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

import java.io.File;

public  class UploadFileRequest extends UseCase<UploadBean, UploadFileRequest.Args> {

    private ApiService repository;

    UploadFileRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<UploadBean> buildObservable(Args args) {
        // The File object is passed through as given; this method does not check that it exists,
        // is readable or is non-null.
        return repository.uploadFile(args.file);
    }

    public static final class Args {

        private final File file;

        /**
         * Stores the reference only; no copy of the File is made.
         */
        public Args(File file) {this.file = file;}

        public static Args of(File file) {
            return new Args(file);
        }
    }
}
