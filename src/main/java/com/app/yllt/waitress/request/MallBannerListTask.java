package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

import java.util.ArrayList;

/**
 * 商城banner
 */

public class MallBannerListTask extends a_2<ArrayList<MallBanner>, Void> {

    /**
     * Uses Void as the params type, so callers pass null.
     */
    private ApiService service;

    MallBannerListTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<ArrayList<MallBanner>> b(Void unused) {
        return service.getMallBanners();
    }
}
