package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Despite the class name, this task sends deleteItem and reports the result as a Boolean.
 */
public class VerifySingleTask extends a_2<Boolean, VerifySingleTask.VerifySingleParams> {
    private ApiService service;

    VerifySingleTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<Boolean> b(VerifySingleParams params) {
        return service.deleteItem(params.value1);
    }

    public static final class VerifySingleParams {
        private final String value1;

        public VerifySingleParams(String value1) {
            this.value1 = value1;
        }

        public static VerifySingleParams of(String value1) {
            return new VerifySingleParams(value1);
        }
    }

}
