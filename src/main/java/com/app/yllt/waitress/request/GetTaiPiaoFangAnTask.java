package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetTaiPiaoFangAnBean;
import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Wraps getTaiPiaoFangAn, which takes a single string argument.
 */
public class GetTaiPiaoFangAnTask extends a_2<GetTaiPiaoFangAnBean, GetTaiPiaoFangAnTask.GetTaiPiaoFangAnParams> {

    private ApiService service;

    GetTaiPiaoFangAnTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<GetTaiPiaoFangAnBean> b(GetTaiPiaoFangAnParams params) {
        return service.getTaiPiaoFangAn(params.value1);
    }

    /**
     * Immutable single-value holder for the one request argument.
     */
    public static final class GetTaiPiaoFangAnParams {
        private final String value1;

        public GetTaiPiaoFangAnParams(String value1) {
            this.value1 = value1;
        }

        public static GetTaiPiaoFangAnParams of(String value1) {
            return new GetTaiPiaoFangAnParams(value1);
        }
    }
}
