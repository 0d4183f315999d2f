package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Uses Void as the params type; the Boolean result comes from checkLogin.
 */
public class StatusCheckTask extends a_2<Boolean, Void> {

    private ApiService service;

    StatusCheckTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<Boolean> b(Void unused) {
        return service.checkLogin();
    }
}
