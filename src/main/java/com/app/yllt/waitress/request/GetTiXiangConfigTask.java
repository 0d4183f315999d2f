package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Takes no inputs; the params type only fills the generic slot.
 */
public class GetTiXiangConfigTask extends a_2<GetTiXiangConfigBean, GetTiXiangConfigTask.GetTiXiangConfigParams> {

    private ApiService service;

    GetTiXiangConfigTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<GetTiXiangConfigBean> b(GetTiXiangConfigParams params) {
        return service.getTiXiangConfig();
    }

    /**
     * Empty on purpose: getTiXiangConfig takes no arguments.
     */
    public static final class GetTiXiangConfigParams {
    }
}
