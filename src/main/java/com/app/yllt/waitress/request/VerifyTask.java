package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Despite the class name, this task sends addRecord and reports the result as a Boolean.
 */
public class VerifyTask extends a_2<Boolean, VerifyTask.VerifyParams> {

    private ApiService service;

    VerifyTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<Boolean> b(VerifyParams params) {
        return service.addRecord(params.value1, params.value2,params.value3);
    }

    /**
     * Immutable holder; field order must match the addRecord argument order.
     */
    public static final class VerifyParams {
        private final String value1;
        private final String value2;
        private final String value3;

        public VerifyParams(String value1, String value2, String value3) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
        }

        public static VerifyParams of(String value1, String value2, String value3) {
            return new VerifyParams(value1,value2,value3);
        }
    }
}
