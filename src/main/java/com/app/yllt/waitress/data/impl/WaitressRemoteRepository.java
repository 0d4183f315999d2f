package com.app.yllt.waitress.data.impl;

import android.text.TextUtils;

import app.exception.api.ApiException;
import app.net.converter.HttpResult;
import app.util.json.JsonUtil;
import app.util.AmountUtils;

import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.BindCardResultBean;
import com.app.yllt.waitress.bean.BusinessTimeBean;
import com.app.yllt.waitress.bean.DaiChongMingxiBean;
import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.bean.GetDaKaYueLiBean;
import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;
import com.app.yllt.waitress.bean.GetKaoQinFangAnBean;
import com.app.yllt.waitress.bean.GetKaoQinListBean;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.GetTaiPiaoFangAnBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.GetXiaoFeiRecordlistBean;
import com.app.yllt.waitress.bean.GetYiKaTongYuEBean;
import com.app.yllt.waitress.bean.GetYikatongListBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.bean.HelpQuestListBean;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.bean.LeaderAttendBean;
import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.bean.LoginBean;
import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.bean.PayResultQueryBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.bean.QueryIncomeListBean;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.bean.UploadBean;
import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.bean.ZhiWuFoodBean;
import com.app.yllt.waitress.bean.ZhiwufeiXiaoFeiBean;
import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.data.network.ApiService;
import com.app.yllt.waitress.params.CommonParams;
import com.app.yllt.waitress.domain.repository.WaitressRepository;

import e.a.e_2;

import i.b0;
import i.v;
import i.w;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitressRemoteRepository implements WaitressRepository {

    private ApiService apiService;

    /**
     * The service is fetched once, so every call in this repository shares the same ApiService
     * instance from the client given here.
     */
    public WaitressRemoteRepository(ApiClient aApiClient) {
        apiService = aApiClient.getApiService();
    }

    /**
     * Success requires both code 0 and data that is not explicitly FALSE, so a null body with code
     * 0 still counts as success. With code 0 and data false, the result is an ApiException
     * carrying code 0 and the server message. With code 3 and data true, it is also an
     * ApiException, because the code check comes first.
     */
    private static e_2<Boolean> verificationResult(HttpResult<Boolean> aResponse) {
        // Boolean.FALSE.equals is used instead of unboxing, so a null data field never throws here
        // and is treated as a pass.
        if (aResponse.getCode() == 0 && !Boolean.FALSE.equals(aResponse.getData())) {
            return e_2.h(true);
        }
        // The failure carries the server's own code and message, so callers can show or branch on
        // them unchanged.
        return e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
    }

    @Override
    public e_2<GetDaKaYueLiBean> getDaKaYueLi(String aPlaceCode, String aMonth) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("month", aMonth);
        // Device parameters are added after the call-specific keys, so every request in this class
        // except the file upload carries them.
        CommonParams.addDeviceParams(params);
        return apiService.getDaKaYueLi(params)
                .f(new e.a.u.e_2<HttpResult<GetDaKaYueLiBean>, k.c.a_2<GetDaKaYueLiBean>>() {
                    @Override
                    public k.c.a_2<GetDaKaYueLiBean> apply(HttpResult<GetDaKaYueLiBean> aResponse) {
                        // Only a null data field is treated as failure here; the response code is
                        // not checked. A non-null body arriving with a nonzero code is still
                        // passed on as a result.
                        if (aResponse.getData() != null) {
                            e_2<GetDaKaYueLiBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            // The ApiException is built from the response's code and message, so
                            // an empty-data reply surfaces as an error rather than as a null item.
                            e_2<GetDaKaYueLiBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<ArrayList<SelectBankBean>> getSelectBankList() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getAllBankInfo(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<SelectBankBean>>, k.c.a_2<ArrayList<SelectBankBean>>>() {
                    @Override
                    public k.c.a_2<ArrayList<SelectBankBean>> apply(HttpResult<ArrayList<SelectBankBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<ArrayList<SelectBankBean>> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<ArrayList<SelectBankBean>> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<ArrayList<GetStoragefeeListBean>> getStoragefeeList(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getStoragefeeList(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<GetStoragefeeListBean>>, k.c.a_2<ArrayList<GetStoragefeeListBean>>>() {
                    @Override
                    public k.c.a_2<ArrayList<GetStoragefeeListBean>> apply(HttpResult<ArrayList<GetStoragefeeListBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<ArrayList<GetStoragefeeListBean>> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<ArrayList<GetStoragefeeListBean>> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<String> getAppToken() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getMenu(params)
                .f(new e.a.u.e_2<HttpResult<String>, k.c.a_2<String>>() {
                    @Override
                    public k.c.a_2<String> apply(HttpResult<String> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<String> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<String> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<QueryBalanceBean> queryBalance() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.queryBalance(params)
                .f(new e.a.u.e_2<HttpResult<QueryBalanceBean>, k.c.a_2<QueryBalanceBean>>() {
                    @Override
                    public k.c.a_2<QueryBalanceBean> apply(HttpResult<QueryBalanceBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<QueryBalanceBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<QueryBalanceBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<GetKaoQinListBean> getKaoQinList(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getKaoQinList(params)
                .f(new e.a.u.e_2<HttpResult<GetKaoQinListBean>, k.c.a_2<GetKaoQinListBean>>() {
                    @Override
                    public k.c.a_2<GetKaoQinListBean> apply(HttpResult<GetKaoQinListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetKaoQinListBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetKaoQinListBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<GetLoginUserBean> getLoginUser() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getLoginUser(params)
                .f(new e.a.u.e_2<HttpResult<GetLoginUserBean>, k.c.a_2<GetLoginUserBean>>() {
                    @Override
                    public k.c.a_2<GetLoginUserBean> apply(HttpResult<GetLoginUserBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetLoginUserBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetLoginUserBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<GetHuaDanFangAnBean> getHuaDanFangAn(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getHuaDanFangAn(params)
                .f(new e.a.u.e_2<HttpResult<GetHuaDanFangAnBean>, k.c.a_2<GetHuaDanFangAnBean>>() {
                    @Override
                    public k.c.a_2<GetHuaDanFangAnBean> apply(HttpResult<GetHuaDanFangAnBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetHuaDanFangAnBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetHuaDanFangAnBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<Boolean> checkPair(String aPhone, String aValidateCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aPhone);
        params.put("validateCode", aValidateCode);
        CommonParams.addDeviceParams(params);
        return apiService.sendMsg(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        // The response body is not inspected here, so any response that arrives
                        // maps to true. A false or empty data field does not turn into an error.
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<GetYiKaTongYuEBean> getYiKaTongYuE(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getYiKaTongYuE(params)
                .f(new e.a.u.e_2<HttpResult<GetYiKaTongYuEBean>, k.c.a_2<GetYiKaTongYuEBean>>() {
                    @Override
                    public k.c.a_2<GetYiKaTongYuEBean> apply(HttpResult<GetYiKaTongYuEBean> aResponse) {
                        // Data is passed through without a null check, unlike most getters in this
                        // class, so subscribers may receive whatever the server put in the data
                        // field.
                        e_2<GetYiKaTongYuEBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<GetKaoQinFangAnBean> getKaoQinFangAn(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getKaoQinFangAn(params)
                .f(new e.a.u.e_2<HttpResult<GetKaoQinFangAnBean>, k.c.a_2<GetKaoQinFangAnBean>>() {
                    @Override
                    public k.c.a_2<GetKaoQinFangAnBean> apply(HttpResult<GetKaoQinFangAnBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetKaoQinFangAnBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetKaoQinFangAnBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<LoginBean> login(String aUserName, String aPassWord, String aCode, String aAppLoginType) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", aUserName);
        // A login type of "2" sends validCode and leaves password out. Every other value sends
        // password and leaves validCode out. aAppLoginType must not be null, because equals is
        // called on it.
        if (aAppLoginType.equals("2")) {
            // 短信验证码登录
            params.put("validCode", aCode);
        } else {
            // 密码登录
            params.put("password", aPassWord);
        }
        // The type is sent as well, so the server can tell which of the two credential keys to
        // expect.
        params.put("appLoginType", aAppLoginType);
        CommonParams.addDeviceParams(params);
        return apiService.login(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<LoginBean>>() {
                    @Override
                    public k.c.a_2<LoginBean> apply(HttpResult<Boolean> aResponse) {
                        LoginBean bean = new LoginBean();
                        // isSetPsd is "1" when the server's Boolean is true and "0" otherwise. No
                        // other field of LoginBean is filled from this response.
                        bean.setIsSetPsd(aResponse.getData() ? "1" : "0");
                        e_2<LoginBean> flowable = e_2.h(bean);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> submitRecord(String aName, String aId, String aAddress, String aAvatarImage, String aIdCardReImage, String aValidTime, String aGender) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", aName);
        params.put("identityCard", aId);
        params.put("address", aAddress);
        params.put("frontIdCard", aAvatarImage);
        params.put("backIdCard", aIdCardReImage);
        params.put("idIndate", aValidTime);
        params.put("sex", aGender);
        CommonParams.addDeviceParams(params);
        return apiService.openAccount(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> updateStatus(String aPassword) {
        Map<String, Object> params = new HashMap<>();
        params.put("payPassword", aPassword);
        CommonParams.addDeviceParams(params);
        return apiService.setPayPassword(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<BusinessTimeBean> getBusinessTime() {
        Map<String, Object> params = new HashMap<>();
        // The store code is read from the session when this method is called, not when the result
        // is subscribed to. A store switch in between is therefore not reflected.
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getYingYeDate(params)
                .f(new e.a.u.e_2<HttpResult<BusinessTimeBean>, k.c.a_2<BusinessTimeBean>>() {
                    @Override
                    public k.c.a_2<BusinessTimeBean> apply(HttpResult<BusinessTimeBean> aResponse) {
                        e_2<BusinessTimeBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<IndexListBean> getIndexList(String aPlaceCode, String aStartDate, String aEndDate, String aStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        // TextUtils.isEmpty treats null and "" alike, so an absent filter and a blank filter both
        // leave the key out of the request entirely.
        if (!TextUtils.isEmpty(aStartDate)) {
            params.put("startDate", aStartDate);
        }
        if (!TextUtils.isEmpty(aEndDate)) {
            params.put("endDate", aEndDate);
        }
        if (!TextUtils.isEmpty(aStatus)) {
            params.put("status", aStatus);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getHuaDanList(params)
                .f(new e.a.u.e_2<HttpResult<IndexListBean>, k.c.a_2<IndexListBean>>() {
                    @Override
                    public k.c.a_2<IndexListBean> apply(HttpResult<IndexListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<IndexListBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<IndexListBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }

                    }
                });
    }

    @Override
    public e_2<DaiChongMingxiBean> getDaiChongMingxi(String aSmdzid, String aStartDate, String aEndDate, String aXName, String aBid) {
        Map<String, Object> params = new HashMap<>();
        params.put("smdzid", aSmdzid);
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        // xName and bid are optional and omitted when empty, while smdzid and both dates are
        // always sent, even when null.
        if (!TextUtils.isEmpty(aXName)) {
            params.put("xName", aXName);
        }
        if (!TextUtils.isEmpty(aBid)) {
            params.put("bid", aBid);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getDaiChongMingxi(params)
                .f(new e.a.u.e_2<HttpResult<DaiChongMingxiBean>, k.c.a_2<DaiChongMingxiBean>>() {
                    @Override
                    public k.c.a_2<DaiChongMingxiBean> apply(HttpResult<DaiChongMingxiBean> aResponse) {
                        e_2<DaiChongMingxiBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> verifyPhoneCode(String aPhone, String aValidateCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aPhone);
        params.put("validateCode", aValidateCode);
        CommonParams.addDeviceParams(params);
        return apiService.sendMsgInBindCard(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<Boolean> deleteItem(String aCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("validCode", aCode);
        CommonParams.addDeviceParams(params);
        return apiService.checkMobileValidCode(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        // Delegates to verificationResult, so an explicit false from the server
                        // becomes an ApiException instead of a true result.
                        return verificationResult(aResponse);
                    }

                });
    }

    @Override
    public e_2<BindCardResultBean> bindCard(String aName, String aNumber, String aPhone, String aCode, String aKaiHu) {
        Map<String, Object> params = new HashMap<>();
        params.put("bankName", aName);
        params.put("bankNo", aNumber);
        params.put("tel", aPhone);
        // validCode is optional and left out when empty, so the same call serves binds that do not
        // carry a code.
        if (!TextUtils.isEmpty(aCode)) {
            params.put("validCode", aCode);
        }
        params.put("bankCode", aKaiHu);
        CommonParams.addDeviceParams(params);
        return apiService.bindCard(params)
                .f(new e.a.u.e_2<HttpResult<BindCardResultBean>, k.c.a_2<BindCardResultBean>>() {
                    @Override
                    public k.c.a_2<BindCardResultBean> apply(HttpResult<BindCardResultBean> aResponse) {
                        // Here the response code is the test, not the data, because a successful
                        // bind may come back with no body.
                        if (aResponse.getCode() == 0) {
                            // A null body is replaced with a fresh BindCardResultBean, so
                            // subscribers always receive a non-null bean on code 0.
                            final BindCardResultBean data = aResponse.getData() != null ? aResponse.getData() : new BindCardResultBean();
                            e_2<BindCardResultBean> flowable = e_2.h(data);
                            return flowable;
                        } else {
                            e_2<BindCardResultBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<Boolean> cancelTask(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.selectPlace(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<QueryHuaDanDaiRuZhangListBean> queryHuaDanDaiRuZhangList(String aStartDate, String aEndDate, String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.queryHuaDanDaiRuZhangList(params)
                .f(new e.a.u.e_2<HttpResult<QueryHuaDanDaiRuZhangListBean>, k.c.a_2<QueryHuaDanDaiRuZhangListBean>>() {
                    @Override
                    public k.c.a_2<QueryHuaDanDaiRuZhangListBean> apply(HttpResult<QueryHuaDanDaiRuZhangListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<QueryHuaDanDaiRuZhangListBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<QueryHuaDanDaiRuZhangListBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    @Override
    public e_2<UploadBean> uploadFile(File aFile) {
        // The media type is always image/jpg, whatever the file's real extension. The part is
        // named "file" and takes the file's own name.
        b0 fileBody = b0.create(v.d("image/jpg"), aFile);
        w.b_2 filePart = w.b_2.c("file", aFile.getName(), fileBody);
        // The multipart upload carries no device parameters, unlike every other request in this
        // class.
        return apiService.upload(filePart)
                .f(new e.a.u.e_2<HttpResult<UploadBean>, k.c.a_2<UploadBean>>() {
                    @Override
                    public k.c.a_2<UploadBean> apply(HttpResult<UploadBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<UploadBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<UploadBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    @Override
    public e_2<Boolean> updateSetting(String aOldPassWord, String aNewPassWord) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", aOldPassWord);
        params.put("newPassword", aNewPassWord);
        CommonParams.addDeviceParams(params);
        return apiService.setPwd(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<Boolean> saveSetting(String aOldPassWord, String aNewPassWord) {
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", aOldPassWord);
        params.put("newPassword", aNewPassWord);
        CommonParams.addDeviceParams(params);
        return apiService.updatePwd(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<Boolean> deleteRecord(String aValidateCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("validateCode", aValidateCode);
        CommonParams.addDeviceParams(params);
        return apiService.checkValidateCode(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        // An explicit false from the server becomes an ApiException here, through
                        // verificationResult.
                        return verificationResult(aResponse);
                    }

                });

    }

    @Override
    public e_2<Boolean> addRecord(String aValidCode, String aNewPhone, String aPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("validCode", aValidCode);
        params.put("newPhone", aNewPhone);
        params.put("phone", aPhone);
        CommonParams.addDeviceParams(params);
        return apiService.updatePhone(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<Boolean> editRecord(String aTotalAmount, String aOrderId, String aQueryType) {
        Map<String, Object> params = new HashMap<>();
        // The amount is passed through AmountUtils.formatAmount rather than sent as typed, so the
        // server receives the formatted form.
        params.put("totalAmount", AmountUtils.formatAmount(aTotalAmount));
        params.put("orderId", aOrderId);
        params.put("queryType", aQueryType);
        CommonParams.addDeviceParams(params);
        return apiService.payAccount(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<WithDrawBean> withdraw(String aMoney, String aBankId) {
        Map<String, Object> params = new HashMap<>();
        // The money string is sent as typed, without AmountUtils formatting.
        params.put("money", aMoney);
        params.put("bankId", aBankId);
        CommonParams.addDeviceParams(params);
        return apiService.withdraw(params)
                .f(new e.a.u.e_2<HttpResult<WithDrawBean>, k.c.a_2<WithDrawBean>>() {
                    @Override
                    public k.c.a_2<WithDrawBean> apply(HttpResult<WithDrawBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<WithDrawBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<WithDrawBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    @Override
    public e_2<ArrayList<MallBanner>> getMallBanners() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getBanner(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<MallBanner>>, k.c.a_2<ArrayList<MallBanner>>>() {
                    @Override
                    public k.c.a_2<ArrayList<MallBanner>> apply(HttpResult<ArrayList<MallBanner>> aResponse) {
                        e_2<ArrayList<MallBanner>> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<ArrayList<HelpQuestListBean>> getHelpQuestList(String aType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", aType);
        CommonParams.addDeviceParams(params);
        return apiService.getQuestion(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<HelpQuestListBean>>, k.c.a_2<ArrayList<HelpQuestListBean>>>() {
                    @Override
                    public k.c.a_2<ArrayList<HelpQuestListBean>> apply(HttpResult<ArrayList<HelpQuestListBean>> aResponse) {
                        e_2<ArrayList<HelpQuestListBean>> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<GetShangMiInfoBean> getShangMiInfo(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getShangMiInfo(params)
                .f(new e.a.u.e_2<HttpResult<GetShangMiInfoBean>, k.c.a_2<GetShangMiInfoBean>>() {
                    @Override
                    public k.c.a_2<GetShangMiInfoBean> apply(HttpResult<GetShangMiInfoBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetShangMiInfoBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetShangMiInfoBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    @Override
    public e_2<Boolean> checkLogin() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.appLogout(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<GetTiXiangConfigBean> getTiXiangConfig() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getTiXiangConfig(params)
                .f(new e.a.u.e_2<HttpResult<GetTiXiangConfigBean>, k.c.a_2<GetTiXiangConfigBean>>() {
                    @Override
                    public k.c.a_2<GetTiXiangConfigBean> apply(HttpResult<GetTiXiangConfigBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetTiXiangConfigBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetTiXiangConfigBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    @Override
    public e_2<ArrayList<GetXiaoFeiRecordlistBean>> getXiaoFeiRecordList(String aPlaceCode, String aBeginCreateTime, String aEndCreateTime, String aStorageFeeName) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("beginCreateTime", aBeginCreateTime);
        params.put("endCreateTime", aEndCreateTime);
        if (!TextUtils.isEmpty(aStorageFeeName)) {
            params.put("storageFeeName", aStorageFeeName);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getXiaoFeiRecordList(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<GetXiaoFeiRecordlistBean>>, k.c.a_2<ArrayList<GetXiaoFeiRecordlistBean>>>() {
                    @Override
                    public k.c.a_2<ArrayList<GetXiaoFeiRecordlistBean>> apply(HttpResult<ArrayList<GetXiaoFeiRecordlistBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<ArrayList<GetXiaoFeiRecordlistBean>> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<ArrayList<GetXiaoFeiRecordlistBean>> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<Boolean> submitPayment(String aOrderId, String aSkType, String aMoney) {
        Map<String, Object> params = new HashMap<>();
        params.put("hdid", aOrderId);
        // The store code and user id come from the session at call time, not from the arguments.
        params.put("placeCode", UserSessionHolder.getInstance().getStoreCode());
        // The session's user id is sent under the key "userid".
        params.put("userid", UserSessionHolder.getInstance().getShangmiUserId());
        CommonParams.addDeviceParams(params);
        return apiService.shangMiFaFanSubmit(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<GetKaoQinTongJiBean> getKaoQinTongJi(String aPlaceCode, String aMonth) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("month", aMonth);
        CommonParams.addDeviceParams(params);
        return apiService.getKaoQinTongJi(params)
                .f(new e.a.u.e_2<HttpResult<GetKaoQinTongJiBean>, k.c.a_2<GetKaoQinTongJiBean>>() {
                    @Override
                    public k.c.a_2<GetKaoQinTongJiBean> apply(HttpResult<GetKaoQinTongJiBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetKaoQinTongJiBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetKaoQinTongJiBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<H5AddressBean> getH5Address() {
        Map<String, Object> params = new HashMap<>();
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getKaiHuBangAddress(params)
                .f(new e.a.u.e_2<HttpResult<H5AddressBean>, k.c.a_2<H5AddressBean>>() {
                    @Override
                    public k.c.a_2<H5AddressBean> apply(HttpResult<H5AddressBean> aResponse) {
                        e_2<H5AddressBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<String> getNotice() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.captchaText(params)
                .f(new e.a.u.e_2<HttpResult<String>, k.c.a_2<String>>() {
                    @Override
                    public k.c.a_2<String> apply(HttpResult<String> aResponse) {
                        e_2<String> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> markRead(String aPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("newPhone", aPhone);
        CommonParams.addDeviceParams(params);
        return apiService.checkPhoneExist(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;

                    }
                });
    }

    @Override
    public e_2<QueryIncomeListBean> queryIncomeList(String aMonth, String aType) {
        Map<String, Object> params = new HashMap<>();
        // aMonth is sent under the key "tradeDate", and aType under "incomeType".
        params.put("tradeDate", aMonth);
        params.put("incomeType", aType);
        CommonParams.addDeviceParams(params);
        return apiService.queryIncomeList(params)
                .f(new e.a.u.e_2<HttpResult<QueryIncomeListBean>, k.c.a_2<QueryIncomeListBean>>() {
                    @Override
                    public k.c.a_2<QueryIncomeListBean> apply(HttpResult<QueryIncomeListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<QueryIncomeListBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<QueryIncomeListBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<GetAppProtocolBean> getAppProtocol() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getAppCardProtocol(params)
                .f(new e.a.u.e_2<HttpResult<GetAppProtocolBean>, k.c.a_2<GetAppProtocolBean>>() {
                    @Override
                    public k.c.a_2<GetAppProtocolBean> apply(HttpResult<GetAppProtocolBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetAppProtocolBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetAppProtocolBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<LeaderAttendBean> getLeaderAttend(String aSmdzid, String aSmname, String aStartDate, String aEndDate, String aStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("smdzid", aSmdzid);
        // smname and status are optional and dropped when empty. The dates and smdzid are always
        // sent.
        if (!TextUtils.isEmpty(aSmname)) {
            params.put("smname", aSmname);
        }
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aStatus)) {
            params.put("status", aStatus);
        }
        // placeCode comes from the session rather than from the arguments, so this list always
        // follows the current store.
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getDuiZhangKQList(params)
                .f(new e.a.u.e_2<HttpResult<LeaderAttendBean>, k.c.a_2<LeaderAttendBean>>() {
                    @Override
                    public k.c.a_2<LeaderAttendBean> apply(HttpResult<LeaderAttendBean> aResponse) {
                        e_2<LeaderAttendBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<FineLogBean> getFineLog(String aSmdzid, String aSmname, String aStartDate, String aEndDate, String aTypeid, String aState) {
        Map<String, Object> params = new HashMap<>();
        // placeCode is put first, from the session, and the optional typeid and state are omitted
        // when empty.
        params.put("placeCode", UserSessionHolder.getInstance().getStoreCode());
        params.put("smdzid", aSmdzid);
        if (!TextUtils.isEmpty(aSmname)) {
            params.put("smname", aSmname);
        }
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aTypeid)) {
            params.put("typeid", aTypeid);
        }
        if (!TextUtils.isEmpty(aState)) {
            params.put("state", aState);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getKouKuanList(params)
                .f(new e.a.u.e_2<HttpResult<FineLogBean>, k.c.a_2<FineLogBean>>() {
                    @Override
                    public k.c.a_2<FineLogBean> apply(HttpResult<FineLogBean> aResponse) {
                        e_2<FineLogBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> deleteAccount(String aTiXianNo) {
        Map<String, Object> params = new HashMap<>();
        // The withdrawal number is the only call-specific key. The body of the reply is ignored
        // and the result is true.
        params.put("tiXianNo", aTiXianNo);
        CommonParams.addDeviceParams(params);
        return apiService.withdrawConfirm(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<GetYikatongListBean> getYikatongList(String aPlaceCode, String aStartDate, String aEndDate, String aType) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aType)) {
            params.put("type", aType);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getYikatongList(params)
                .f(new e.a.u.e_2<HttpResult<GetYikatongListBean>, k.c.a_2<GetYikatongListBean>>() {
                    @Override
                    public k.c.a_2<GetYikatongListBean> apply(HttpResult<GetYikatongListBean> aResponse) {
                        e_2<GetYikatongListBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> changePassword(String aPhone, String aValidCode, String aAlterPassWordOne) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aPhone);
        params.put("validCode", aValidCode);
        params.put("newPassword", aAlterPassWordOne);
        CommonParams.addDeviceParams(params);
        return apiService.forgetPwd(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<GetTaiPiaoFangAnBean> getTaiPiaoFangAn(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getTaiPiaoFangAn(params)
                .f(new e.a.u.e_2<HttpResult<GetTaiPiaoFangAnBean>, k.c.a_2<GetTaiPiaoFangAnBean>>() {
                    @Override
                    public k.c.a_2<GetTaiPiaoFangAnBean> apply(HttpResult<GetTaiPiaoFangAnBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetTaiPiaoFangAnBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetTaiPiaoFangAnBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<ArrayList<BankCardsBean>> getBankCards() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getBankCards(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<BankCardsBean>>, k.c.a_2<ArrayList<BankCardsBean>>>() {
                    @Override
                    public k.c.a_2<ArrayList<BankCardsBean>> apply(HttpResult<ArrayList<BankCardsBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<ArrayList<BankCardsBean>> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<ArrayList<BankCardsBean>> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<String> createOrder(String aPlaceCode, String aStart, String aEnd) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("beginCreateTime", aStart);
        params.put("endCreateTime", aEnd);
        CommonParams.addDeviceParams(params);
        return apiService.getXiaoFeiJinE(params)
                .f(new e.a.u.e_2<HttpResult<String>, k.c.a_2<String>>() {
                    @Override
                    public k.c.a_2<String> apply(HttpResult<String> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<String> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            // A null data field becomes an empty string rather than an error.
                            // Callers must treat "" as "no amount", and the stream never fails on
                            // empty data.
                            e_2<String> flowable = e_2.h("");
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<PayResultQueryBean> queryPayResult(String aOrderId, String aQueryType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", aOrderId);
        params.put("queryType", aQueryType);
        CommonParams.addDeviceParams(params);
        return apiService.payResultQuery(params)
                .f(new e.a.u.e_2<HttpResult<PayResultQueryBean>, k.c.a_2<PayResultQueryBean>>() {
                    @Override
                    public k.c.a_2<PayResultQueryBean> apply(HttpResult<PayResultQueryBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<PayResultQueryBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<PayResultQueryBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<GetAppProtocolBean> getPrivacyPolicy(String aId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", aId);
        CommonParams.addDeviceParams(params);
        return apiService.getUserProtocal(params)
                .f(new e.a.u.e_2<HttpResult<GetAppProtocolBean>, k.c.a_2<GetAppProtocolBean>>() {
                    @Override
                    public k.c.a_2<GetAppProtocolBean> apply(HttpResult<GetAppProtocolBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetAppProtocolBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetAppProtocolBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<ArrayList<GetPlaceListBean>> getPlaceList() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getPlaceList(params)
                .f(new e.a.u.e_2<HttpResult<ArrayList<GetPlaceListBean>>, k.c.a_2<ArrayList<GetPlaceListBean>>>() {
                    @Override
                    public k.c.a_2<ArrayList<GetPlaceListBean>> apply(HttpResult<ArrayList<GetPlaceListBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<ArrayList<GetPlaceListBean>> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<ArrayList<GetPlaceListBean>> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    @Override
    public e_2<Boolean> bindPhone(String aPserson) {
        Map<String, Object> params = new HashMap<>();
        // The argument is sent under the key "payPassword".
        params.put("payPassword", aPserson);
        CommonParams.addDeviceParams(params);
        return apiService.checkPayPassword(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        // The pay password check only passes when the code is 0 and the data is
                        // not an explicit false.
                        return verificationResult(aResponse);
                    }

                });
    }

    @Override
    public e_2<Boolean> logout() {
        Map<String, Object> params = new HashMap<>();
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.qingChuShiMingRenZheng(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<Boolean> checkUpdate(String aId) {
        Map<String, Object> params = new HashMap<>();
        // The argument is sent as "bankId".
        params.put("bankId", aId);
        CommonParams.addDeviceParams(params);
        return apiService.unbindCard(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<Boolean> submitPosition(String hdid, String extra1, String extra2, String money, String kktype, String kkdx, String aBeiZhu) {
        Map<String, Object> params = new HashMap<>();
        params.put("hdid", hdid);
        params.put("money", money);
        params.put("kktype", kktype);
        params.put("kkdx", kkdx);
        // beiZhu is sent only when non-empty. All the other fields, including money, are sent even
        // when null.
        if (!TextUtils.isEmpty(aBeiZhu)) {
            params.put("beiZhu", aBeiZhu);
        }
        // The user id and store code are taken from the session at call time, not passed in.
        params.put("userid", UserSessionHolder.getInstance().getShangmiUserId());
        params.put("placeCode",UserSessionHolder.getInstance().getStoreCode());
        CommonParams.addDeviceParams(params);
        return apiService.shangMiKouKuanSubmit(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<LeaderOrderBean> getLeaderOrder(String aSmdzid, String aSmname, String aStartDate, String aEndDate, String aStatus, String aJieSuanStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("smdzid", aSmdzid);
        // placeCode is taken from the session. smname, status and jieSuanStatus are each omitted
        // when empty.
        params.put("placeCode", UserSessionHolder.getInstance().getStoreCode());
        if (!TextUtils.isEmpty(aSmname)) {
            params.put("smname", aSmname);
        }
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aStatus)) {
            params.put("status", aStatus);
        }
        if (!TextUtils.isEmpty(aJieSuanStatus)) {
            params.put("jieSuanStatus", aJieSuanStatus);
        }

        CommonParams.addDeviceParams(params);
        return apiService.getDuiZhangHuaDanList(params)
                .f(new e.a.u.e_2<HttpResult<LeaderOrderBean>, k.c.a_2<LeaderOrderBean>>() {
                    @Override
                    public k.c.a_2<LeaderOrderBean> apply(HttpResult<LeaderOrderBean> aResponse) {
                        e_2<LeaderOrderBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<Boolean> confirmReceipt(String aNoPasswordPay) {
        Map<String, Object> params = new HashMap<>();
        // The value is sent unchanged as "noPasswordPay"; this code does not check what it
        // contains.
        params.put("noPasswordPay", aNoPasswordPay);
        CommonParams.addDeviceParams(params);
        return apiService.setNoPasswordPay(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        e_2<Boolean> flowable = e_2.h(true);
                        return flowable;
                    }

                });
    }

    @Override
    public e_2<ReplaceSelectPersonBean> replacePerson(String aXName, String aBid) {
        Map<String, Object> params = new HashMap<>();
        // The store code comes from the session. The xName and bid filters are omitted when empty,
        // so with neither set the request carries only the store and device parameters.
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        if (!TextUtils.isEmpty(aXName)) {
            params.put("xName", aXName);
        }
        if (!TextUtils.isEmpty(aBid)) {
            params.put("bid", aBid);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getDaiChongRenYuanList(params)
                .f(new e.a.u.e_2<HttpResult<ReplaceSelectPersonBean>, k.c.a_2<ReplaceSelectPersonBean>>() {
                    @Override
                    public k.c.a_2<ReplaceSelectPersonBean> apply(HttpResult<ReplaceSelectPersonBean> aResponse) {
                        e_2<ReplaceSelectPersonBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<ZhiwufeiXiaoFeiBean> submitFoodOrder(List<ZhiWuFoodBean> zhiwufeiList, float totalPrices, String payType, String dName, String placeCode) {
        Map<String, Object> params = new HashMap<>();
        // The food list is sent as one JSON string under a single key, not as separate form
        // fields. An empty list is therefore sent as a JSON array string.
        params.put("zhiwufeiList", JsonUtil.toJson(zhiwufeiList));
        // totalPrices is put as a float, so whatever serializes the map decides its text form.
        params.put("totalPrices", totalPrices);
        params.put("payType", payType);
        params.put("dName", dName);
        params.put("placeCode",placeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getZhiwufeiXiaoFei(params)
                .f(new e.a.u.e_2<HttpResult<ZhiwufeiXiaoFeiBean>, k.c.a_2<ZhiwufeiXiaoFeiBean>>() {
                    @Override
                    public k.c.a_2<ZhiwufeiXiaoFeiBean> apply(HttpResult<ZhiwufeiXiaoFeiBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<ZhiwufeiXiaoFeiBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<ZhiwufeiXiaoFeiBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<GetAppVersionBean> getAppVersion() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getAppVersion(params)
                .f(new e.a.u.e_2<HttpResult<GetAppVersionBean>, k.c.a_2<GetAppVersionBean>>() {
                    @Override
                    public k.c.a_2<GetAppVersionBean> apply(HttpResult<GetAppVersionBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<GetAppVersionBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<GetAppVersionBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<YiKaTongChongzhiBean> recharge(String aPayMone, String aPayId, String aPerson, String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        // The amount string is sent unchanged as chargeAmount. Unlike editRecord, it is not
        // reformatted through AmountUtils.
        params.put("chongzhiAmount", aPayMone);
        params.put("payType", aPayId);
        params.put("clerkId", aPerson);
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.chargeYiKaTongDc(params)
                .f(new e.a.u.e_2<HttpResult<YiKaTongChongzhiBean>, k.c.a_2<YiKaTongChongzhiBean>>() {
                    @Override
                    public k.c.a_2<YiKaTongChongzhiBean> apply(HttpResult<YiKaTongChongzhiBean> aResponse) {
                        // Data is passed through unchecked here, whereas rechargeCard below turns
                        // null data into an ApiException.
                        e_2<YiKaTongChongzhiBean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }
                });
    }

    @Override
    public e_2<YiKaTongChongzhiBean> rechargeCard(String aPayMone, String aPayId, String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("chongzhiAmount", aPayMone);
        params.put("payType", aPayId);
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.yiKaTongChongzhi(params)
                .f(new e.a.u.e_2<HttpResult<YiKaTongChongzhiBean>, k.c.a_2<YiKaTongChongzhiBean>>() {
                    @Override
                    public k.c.a_2<YiKaTongChongzhiBean> apply(HttpResult<YiKaTongChongzhiBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<YiKaTongChongzhiBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<YiKaTongChongzhiBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<WithDrawBean> getWithdrawInfo(String aTixianNum) {
        Map<String, Object> params = new HashMap<>();
        // The key is spelled "tixianNum" here, while deleteAccount sends "tiXianNo". Each key must
        // match its own endpoint.
        params.put("tixianNum", aTixianNum);
        CommonParams.addDeviceParams(params);
        return apiService.withdrawDetail(params)
                .f(new e.a.u.e_2<HttpResult<WithDrawBean>, k.c.a_2<WithDrawBean>>() {
                    @Override
                    public k.c.a_2<WithDrawBean> apply(HttpResult<WithDrawBean> aResponse) {
                        if (aResponse.getData() != null) {
                            e_2<WithDrawBean> flowable = e_2.h(aResponse.getData());
                            return flowable;
                        } else {
                            e_2<WithDrawBean> flowable = e_2.d(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    @Override
    public e_2<Boolean> deleteBankCard(String aEditPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aEditPhone);
        CommonParams.addDeviceParams(params);
        return apiService.checkPhone(params)
                .f(new e.a.u.e_2<HttpResult<Boolean>, k.c.a_2<Boolean>>() {
                    @Override
                    public k.c.a_2<Boolean> apply(HttpResult<Boolean> aResponse) {
                        // The server's Boolean is passed through as is, so a false result reaches
                        // the subscriber as false rather than as an error, and a null data field
                        // is not guarded against.
                        e_2<Boolean> flowable = e_2.h(aResponse.getData());
                        return flowable;
                    }

                });
    }
}
