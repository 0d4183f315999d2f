package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Despite the class name, the request it sends is checkUpdate, with the result as a Boolean.
 */
public class CheckStringTask extends a_2<Boolean, CheckStringTask.CheckStringParams> {

    private ApiService service;

    CheckStringTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<Boolean> b(CheckStringParams params) {
        return service.checkUpdate(params.value1);
    }

    public static final class CheckStringParams {
        private final String value1;

        public CheckStringParams(String value1) {
            this.value1 = value1;
        }

        public static CheckStringParams of(String value1) {
            return new CheckStringParams(value1);
        }
    }
}
