/*
 * Maps each repository call onto one endpoint of the network service and turns the server's
 * HttpResult envelope into a one-item Flowable. Each method builds a String-to-Object map from its
 * arguments, with optional values added only when non-empty. It hands that same map to
 * CommonParams.addDeviceParams, calls the endpoint, and unwraps the reply in flatMap. Three unwrap
 * styles recur: emit the payload but fail with ApiException when it is null; emit true whatever
 * the envelope holds; or test code and payload through verificationResult. The only field is the
 * service reference. Store code and user id are read from the UserSessionHolder singleton whenever
 * a method needs them.
 */
package com.app.yllt.waitress.data.impl;

import android.text.TextUtils;

import app.domain.core.ApiException;
import app.net.converter.HttpResult;
import app.util.json.JsonUtil;
import common.util.AmountUtils;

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

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class implements the ApiService interface from the http.api package but delegates to a
 * different ApiService type from data.network, held in the field below. Because the two share a
 * simple name, the implemented interface is spelled out in full here. The imported name refers to
 * the network-side service.
 */
public class WaitressRemoteRepository implements com.app.yllt.waitress.http.api.ApiService {

    /**
     * This is the endpoint proxy that every method sends its request through. It is assigned once
     * in the constructor and never reassigned, so all calls made through one repository share the
     * same service instance.
     */
    private ApiService apiService;

    /**
     * The service is fetched from the ApiClient eagerly, at construction time. The client must
     * therefore be able to hand it out before the repository is built, not only when the first
     * request is made.
     */
    public WaitressRemoteRepository(ApiClient aApiClient) {
        apiService = aApiClient.getApiService();
    }

    /**
     * This is the shared success test used by deleteItem, deleteRecord and bindPhone. It passes
     * only when the code is 0 and the payload is anything other than Boolean.FALSE, so a null
     * payload counts as success. For example, code 0 with null data emits true. Code 0 with false
     * fails as ApiException(0, msg), and code 3 with true fails as ApiException(3, msg).
     */
    private static Flowable<Boolean> verificationResult(HttpResult<Boolean> aResponse) {
        // Boolean.FALSE.equals(null) is false, so a missing payload does not trip the negated
        // check. Only an explicit false from the server turns a zero code into an error.
        if (aResponse.getCode() == 0 && !Boolean.FALSE.equals(aResponse.getData())) {
            return Flowable.just(true);
        }
        return Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
    }

    /**
     * Requests data for one place and one month, sent under the placeCode and month keys;
     * getKaoQinTongJi sends the same pair of keys. The flatMap below is the null-checked unwrap
     * that many readers in this class repeat. A non-null payload is emitted as the single item and
     * the stream completes, while a null payload becomes an error.
     */
    @Override
    public Flowable<GetDaKaYueLiBean> getDaKaYueLi(String aPlaceCode, String aMonth) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("month", aMonth);
        // The device parameters go into the same map only after the request's own keys are in
        // place, and before the service call reads that map. Every map-based method here keeps
        // this order.
        CommonParams.addDeviceParams(params);
        return apiService.getDaKaYueLi(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetDaKaYueLiBean>, org.reactivestreams.Publisher<GetDaKaYueLiBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetDaKaYueLiBean> apply(HttpResult<GetDaKaYueLiBean> aResponse) {
                        // The branch looks only at getData(). The envelope code is read only to
                        // build the exception, so a non-zero code that still carries a payload is
                        // emitted as a success.
                        if (aResponse.getData() != null) {
                            Flowable<GetDaKaYueLiBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            // The server's code and msg are carried into ApiException, so
                            // subscribers receive the server's own failure reason in onError.
                            Flowable<GetDaKaYueLiBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Takes no arguments, so the request map holds only what addDeviceParams puts in it. The bank
     * list comes from the getAllBankInfo endpoint. An empty list is not null, so it is emitted as
     * a normal value rather than as an error.
     */
    @Override
    public Flowable<ArrayList<SelectBankBean>> getSelectBankList() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getAllBankInfo(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<SelectBankBean>>, org.reactivestreams.Publisher<ArrayList<SelectBankBean>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<SelectBankBean>> apply(HttpResult<ArrayList<SelectBankBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<ArrayList<SelectBankBean>> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<ArrayList<SelectBankBean>> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Lists the storage fees for the given place code. A null list fails with ApiException, while
     * an empty list passes through as a normal result.
     */
    @Override
    public Flowable<ArrayList<GetStoragefeeListBean>> getStoragefeeList(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getStoragefeeList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<GetStoragefeeListBean>>, org.reactivestreams.Publisher<ArrayList<GetStoragefeeListBean>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<GetStoragefeeListBean>> apply(HttpResult<ArrayList<GetStoragefeeListBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<ArrayList<GetStoragefeeListBean>> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<ArrayList<GetStoragefeeListBean>> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Calls the getMenu endpoint with device parameters only, and emits whatever string that
     * endpoint returns in data. A null string fails with ApiException carrying the envelope's code
     * and msg.
     */
    @Override
    public Flowable<String> getAppToken() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getMenu(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<String>, org.reactivestreams.Publisher<String>>() {
                    @Override
                    public org.reactivestreams.Publisher<String> apply(HttpResult<String> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<String> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<String> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Balance query that sends device parameters only. The QueryBalanceBean is passed on unchanged
     * when present, and a missing bean becomes ApiException.
     */
    @Override
    public Flowable<QueryBalanceBean> queryBalance() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.queryBalance(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<QueryBalanceBean>, org.reactivestreams.Publisher<QueryBalanceBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<QueryBalanceBean> apply(HttpResult<QueryBalanceBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<QueryBalanceBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<QueryBalanceBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends the place code to getKaoQinList and emits the resulting bean with the null check.
     */
    @Override
    public Flowable<GetKaoQinListBean> getKaoQinList(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getKaoQinList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetKaoQinListBean>, org.reactivestreams.Publisher<GetKaoQinListBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetKaoQinListBean> apply(HttpResult<GetKaoQinListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetKaoQinListBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetKaoQinListBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Reads the current user through getLoginUser with device parameters only. No user id is sent,
     * so the service has to identify the user from what addDeviceParams or the transport supplies.
     */
    @Override
    public Flowable<GetLoginUserBean> getLoginUser() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getLoginUser(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetLoginUserBean>, org.reactivestreams.Publisher<GetLoginUserBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetLoginUserBean> apply(HttpResult<GetLoginUserBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetLoginUserBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetLoginUserBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends the place code to getHuaDanFangAn and unwraps the reply with the null check.
     */
    @Override
    public Flowable<GetHuaDanFangAnBean> getHuaDanFangAn(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getHuaDanFangAn(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetHuaDanFangAnBean>, org.reactivestreams.Publisher<GetHuaDanFangAnBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetHuaDanFangAnBean> apply(HttpResult<GetHuaDanFangAnBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetHuaDanFangAnBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetHuaDanFangAnBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends phone and validateCode to the sendMsg endpoint. The flatMap never reads code, msg or
     * data, so any envelope that arrives becomes true. Only an error raised before flatMap, inside
     * the service call itself, can reach the subscriber's onError.
     */
    @Override
    public Flowable<Boolean> checkPair(String aPhone, String aValidateCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aPhone);
        params.put("validateCode", aValidateCode);
        CommonParams.addDeviceParams(params);
        return apiService.sendMsg(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * Fetches the balance for the given place code. Unlike the checked readers, this one passes
     * the payload straight into Flowable.just. RxJava 2 rejects null items, so a null payload ends
     * the stream with a NullPointerException rather than an ApiException carrying the server's
     * code and msg.
     */
    @Override
    public Flowable<GetYiKaTongYuEBean> getYiKaTongYuE(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getYiKaTongYuE(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetYiKaTongYuEBean>, org.reactivestreams.Publisher<GetYiKaTongYuEBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetYiKaTongYuEBean> apply(HttpResult<GetYiKaTongYuEBean> aResponse) {
                        Flowable<GetYiKaTongYuEBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends the place code to getKaoQinFangAn and emits the bean with the null check.
     */
    @Override
    public Flowable<GetKaoQinFangAnBean> getKaoQinFangAn(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getKaoQinFangAn(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetKaoQinFangAnBean>, org.reactivestreams.Publisher<GetKaoQinFangAnBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetKaoQinFangAnBean> apply(HttpResult<GetKaoQinFangAnBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetKaoQinFangAnBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetKaoQinFangAnBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Builds the login request from the user name and one credential; aAppLoginType chooses the
     * credential and is also sent as appLoginType. The Boolean payload is mapped onto a fresh
     * LoginBean, and isSetPsd is the only field this code sets on it. Nothing else from the
     * envelope, including code and msg, is read here.
     */
    @Override
    public Flowable<LoginBean> login(String aUserName, String aPassWord, String aCode, String aAppLoginType) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", aUserName);
        // Type "2" selects code login: validCode is sent and password is left out. Any other
        // value, for example "1", sends password and leaves validCode out. The argument for the
        // branch not taken is never read.
        if (aAppLoginType.equals("2")) {
            // 短信验证码登录
            params.put("validCode", aCode);
        } else {
            // 密码登录
            params.put("password", aPassWord);
        }
        params.put("appLoginType", aAppLoginType);
        CommonParams.addDeviceParams(params);
        return apiService.login(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<LoginBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<LoginBean> apply(HttpResult<Boolean> aResponse) {
                        LoginBean bean = new LoginBean();
                        // The payload is unboxed and written as a string flag: true becomes "1"
                        // and false becomes "0". For example, a reply carrying data true yields a
                        // LoginBean whose isSetPsd is "1".
                        bean.setIsSetPsd(aResponse.getData() ? "1" : "0");
                        Flowable<LoginBean> flowable = Flowable.just(bean);
                        return flowable;
                    }
                });
    }

    /**
     * Sends identity details to the openAccount endpoint under fixed keys: name, identityCard,
     * address, frontIdCard, backIdCard, idIndate and sex. All seven keys are put even when a value
     * is null. The reply is reduced to true without reading code or data.
     */
    @Override
    public Flowable<Boolean> submitRecord(String aName, String aId, String aAddress, String aAvatarImage, String aIdCardReImage, String aValidTime, String aGender) {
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
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * Sends the given value under payPassword to setPayPassword. Once any envelope arrives, the
     * result is true. bindPhone sends the same key to checkPayPassword, where the reply is
     * actually tested.
     */
    @Override
    public Flowable<Boolean> updateStatus(String aPassword) {
        Map<String, Object> params = new HashMap<>();
        params.put("payPassword", aPassword);
        CommonParams.addDeviceParams(params);
        return apiService.setPayPassword(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * Takes no argument. The place code is the session's store code, read at the moment of the
     * call, so the session must hold it before this runs. If it is null, the HashMap simply stores
     * null under placeCode.
     */
    @Override
    public Flowable<BusinessTimeBean> getBusinessTime() {
        Map<String, Object> params = new HashMap<>();
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getYingYeDate(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<BusinessTimeBean>, org.reactivestreams.Publisher<BusinessTimeBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<BusinessTimeBean> apply(HttpResult<BusinessTimeBean> aResponse) {
                        // The payload from getYingYeDate is not null-checked. As in
                        // getYiKaTongYuE, a null payload ends the stream with Flowable.just's null
                        // rejection instead of an ApiException.
                        Flowable<BusinessTimeBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Only placeCode is always sent. startDate, endDate and status are added only when non-empty.
     * For example, arguments ("P1", "", null, "1") send placeCode and status but no dates, leaving
     * the range to the server.
     */
    @Override
    public Flowable<IndexListBean> getIndexList(String aPlaceCode, String aStartDate, String aEndDate, String aStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        // TextUtils.isEmpty is true for both null and "", so either form of missing value leaves
        // the key out of the request entirely, rather than sending it with an empty value.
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
                .flatMap(new io.reactivex.functions.Function<HttpResult<IndexListBean>, org.reactivestreams.Publisher<IndexListBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<IndexListBean> apply(HttpResult<IndexListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<IndexListBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<IndexListBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }

                    }
                });
    }

    /**
     * smdzid, startDate and endDate are always put, even when null. xName and bid are added only
     * when non-empty, using the same keys that replacePerson sends. The payload from
     * getDaiChongMingxi is emitted without a null check.
     */
    @Override
    public Flowable<DaiChongMingxiBean> getDaiChongMingxi(String aSmdzid, String aStartDate, String aEndDate, String aXName, String aBid) {
        Map<String, Object> params = new HashMap<>();
        params.put("smdzid", aSmdzid);
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aXName)) {
            params.put("xName", aXName);
        }
        if (!TextUtils.isEmpty(aBid)) {
            params.put("bid", aBid);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getDaiChongMingxi(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<DaiChongMingxiBean>, org.reactivestreams.Publisher<DaiChongMingxiBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<DaiChongMingxiBean> apply(HttpResult<DaiChongMingxiBean> aResponse) {
                        Flowable<DaiChongMingxiBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends phone and validateCode to sendMsgInBindCard, using the same keys as checkPair. Any
     * envelope reaching flatMap becomes true.
     */
    @Override
    public Flowable<Boolean> verifyPhoneCode(String aPhone, String aValidateCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aPhone);
        params.put("validateCode", aValidateCode);
        CommonParams.addDeviceParams(params);
        return apiService.sendMsgInBindCard(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * Sends the code as validCode to checkMobileValidCode. Unlike the writers that always emit
     * true, this call defers to verificationResult, so a non-zero code or an explicit false
     * payload fails the stream with ApiException.
     */
    @Override
    public Flowable<Boolean> deleteItem(String aCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("validCode", aCode);
        CommonParams.addDeviceParams(params);
        return apiService.checkMobileValidCode(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        return verificationResult(aResponse);
                    }

                });
    }

    /**
     * Sends bankName, bankNo, tel and bankCode, which are always put. validCode is added only when
     * non-empty, so the same call works with or without a code. Success here is judged by the
     * envelope code rather than by the payload.
     */
    @Override
    public Flowable<BindCardResultBean> bindCard(String aName, String aNumber, String aPhone, String aCode, String aKaiHu) {
        Map<String, Object> params = new HashMap<>();
        params.put("bankName", aName);
        params.put("bankNo", aNumber);
        params.put("tel", aPhone);
        if (!TextUtils.isEmpty(aCode)) {
            params.put("validCode", aCode);
        }
        params.put("bankCode", aKaiHu);
        CommonParams.addDeviceParams(params);
        return apiService.bindCard(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<BindCardResultBean>, org.reactivestreams.Publisher<BindCardResultBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<BindCardResultBean> apply(HttpResult<BindCardResultBean> aResponse) {
                        // Code 0 succeeds even without data: a null payload is replaced by a new
                        // empty BindCardResultBean, so subscribers never receive null. Any other
                        // code fails with ApiException whatever the data holds, which is the
                        // reverse of the payload-only test used elsewhere.
                        if (aResponse.getCode() == 0) {
                            final BindCardResultBean data = aResponse.getData() != null ? aResponse.getData() : new BindCardResultBean();
                            Flowable<BindCardResultBean> flowable = Flowable.just(data);
                            return flowable;
                        } else {
                            Flowable<BindCardResultBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends placeCode to the selectPlace endpoint and reduces the reply to true without inspecting
     * it.
     */
    @Override
    public Flowable<Boolean> cancelTask(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.selectPlace(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * All three keys, startDate, endDate and placeCode, are always sent, with no empty-value
     * filtering. The reply is null-checked before it is emitted.
     */
    @Override
    public Flowable<QueryHuaDanDaiRuZhangListBean> queryHuaDanDaiRuZhangList(String aStartDate, String aEndDate, String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.queryHuaDanDaiRuZhangList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<QueryHuaDanDaiRuZhangListBean>, org.reactivestreams.Publisher<QueryHuaDanDaiRuZhangListBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<QueryHuaDanDaiRuZhangListBean> apply(HttpResult<QueryHuaDanDaiRuZhangListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<QueryHuaDanDaiRuZhangListBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<QueryHuaDanDaiRuZhangListBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    /**
     * Uploads one file as a multipart form part named "file", labelled image/jpg and carrying the
     * file's own name. No parameter map is built, so addDeviceParams does not touch this request.
     * The UploadBean goes through the null-checked unwrap.
     */
    @Override
    public Flowable<UploadBean> uploadFile(File aFile) {
        // OkHttp's RequestBody.create(MediaType, File) reads the file only when the body is
        // written. The file must therefore still exist when the request is sent, not only when
        // this method is called.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), aFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", aFile.getName(), fileBody);
        return apiService.upload(filePart)
                .flatMap(new io.reactivex.functions.Function<HttpResult<UploadBean>, org.reactivestreams.Publisher<UploadBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<UploadBean> apply(HttpResult<UploadBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<UploadBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<UploadBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    /**
     * Sends the old password under password and the new one under newPassword to setPwd.
     * saveSetting uses oldPassword instead, so the two calls are not interchangeable. The reply
     * always becomes true.
     */
    @Override
    public Flowable<Boolean> updateSetting(String aOldPassWord, String aNewPassWord) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", aOldPassWord);
        params.put("newPassword", aNewPassWord);
        CommonParams.addDeviceParams(params);
        return apiService.setPwd(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * Sends oldPassword and newPassword to the updatePwd endpoint. Any envelope becomes true, so a
     * rejected old password is reported only if the service call itself errors.
     */
    @Override
    public Flowable<Boolean> saveSetting(String aOldPassWord, String aNewPassWord) {
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", aOldPassWord);
        params.put("newPassword", aNewPassWord);
        CommonParams.addDeviceParams(params);
        return apiService.updatePwd(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * Sends validateCode to checkValidateCode and applies verificationResult. This is one of the
     * few Boolean calls here that can fail on the server's answer: a non-zero code or an explicit
     * false payload.
     */
    @Override
    public Flowable<Boolean> deleteRecord(String aValidateCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("validateCode", aValidateCode);
        CommonParams.addDeviceParams(params);
        return apiService.checkValidateCode(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        return verificationResult(aResponse);
                    }

                });

    }

    /**
     * Sends validCode, newPhone and the current phone to the updatePhone endpoint. markRead sends
     * only the newPhone key to checkPhoneExist. This reply is reduced to true.
     */
    @Override
    public Flowable<Boolean> addRecord(String aValidCode, String aNewPhone, String aPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("validCode", aValidCode);
        params.put("newPhone", aNewPhone);
        params.put("phone", aPhone);
        CommonParams.addDeviceParams(params);
        return apiService.updatePhone(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * The amount passes through AmountUtils.formatAmount before it goes under totalAmount, next to
     * orderId and queryType; queryPayResult sends the same orderId and queryType keys. The
     * payAccount reply always becomes true, so any payment outcome has to be read through
     * queryPayResult.
     */
    @Override
    public Flowable<Boolean> editRecord(String aTotalAmount, String aOrderId, String aQueryType) {
        Map<String, Object> params = new HashMap<>();
        params.put("totalAmount", AmountUtils.formatAmount(aTotalAmount));
        params.put("orderId", aOrderId);
        params.put("queryType", aQueryType);
        CommonParams.addDeviceParams(params);
        return apiService.payAccount(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * Sends money and bankId to the withdraw endpoint and emits the WithDrawBean with the null
     * check. getWithdrawInfo returns the same bean type.
     */
    @Override
    public Flowable<WithDrawBean> withdraw(String aMoney, String aBankId) {
        Map<String, Object> params = new HashMap<>();
        params.put("money", aMoney);
        params.put("bankId", aBankId);
        CommonParams.addDeviceParams(params);
        return apiService.withdraw(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<WithDrawBean>, org.reactivestreams.Publisher<WithDrawBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<WithDrawBean> apply(HttpResult<WithDrawBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<WithDrawBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<WithDrawBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    /**
     * Fetches the banner list with device parameters only. The list from getBanner is passed to
     * Flowable.just unchecked, so null is rejected by RxJava rather than mapped to ApiException.
     */
    @Override
    public Flowable<ArrayList<MallBanner>> getMallBanners() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getBanner(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<MallBanner>>, org.reactivestreams.Publisher<ArrayList<MallBanner>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<MallBanner>> apply(HttpResult<ArrayList<MallBanner>> aResponse) {
                        Flowable<ArrayList<MallBanner>> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends type to getQuestion and emits the returned list unchecked. An empty list is emitted
     * normally.
     */
    @Override
    public Flowable<ArrayList<HelpQuestListBean>> getHelpQuestList(String aType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", aType);
        CommonParams.addDeviceParams(params);
        return apiService.getQuestion(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<HelpQuestListBean>>, org.reactivestreams.Publisher<ArrayList<HelpQuestListBean>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<HelpQuestListBean>> apply(HttpResult<ArrayList<HelpQuestListBean>> aResponse) {
                        Flowable<ArrayList<HelpQuestListBean>> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }

                });
    }

    /**
     * Sends the place code to getShangMiInfo and emits the bean with the null check.
     */
    @Override
    public Flowable<GetShangMiInfoBean> getShangMiInfo(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getShangMiInfo(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetShangMiInfoBean>, org.reactivestreams.Publisher<GetShangMiInfoBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetShangMiInfoBean> apply(HttpResult<GetShangMiInfoBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetShangMiInfoBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetShangMiInfoBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    /**
     * Despite its name, this method calls appLogout with device parameters only. It reduces any
     * reply to true without reading code or data.
     */
    @Override
    public Flowable<Boolean> checkLogin() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.appLogout(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * Takes no arguments and reads the configuration bean from getTiXiangConfig. A missing bean
     * fails with ApiException.
     */
    @Override
    public Flowable<GetTiXiangConfigBean> getTiXiangConfig() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getTiXiangConfig(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetTiXiangConfigBean>, org.reactivestreams.Publisher<GetTiXiangConfigBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetTiXiangConfigBean> apply(HttpResult<GetTiXiangConfigBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetTiXiangConfigBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetTiXiangConfigBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    /**
     * placeCode, beginCreateTime and endCreateTime are always sent; storageFeeName is added only
     * when non-empty. createOrder sends the same three keys to a different endpoint. The list is
     * null-checked, while an empty list is emitted normally.
     */
    @Override
    public Flowable<ArrayList<GetXiaoFeiRecordlistBean>> getXiaoFeiRecordList(String aPlaceCode, String aBeginCreateTime, String aEndCreateTime, String aStorageFeeName) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("beginCreateTime", aBeginCreateTime);
        params.put("endCreateTime", aEndCreateTime);
        if (!TextUtils.isEmpty(aStorageFeeName)) {
            params.put("storageFeeName", aStorageFeeName);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getXiaoFeiRecordList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<GetXiaoFeiRecordlistBean>>, org.reactivestreams.Publisher<ArrayList<GetXiaoFeiRecordlistBean>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<GetXiaoFeiRecordlistBean>> apply(HttpResult<ArrayList<GetXiaoFeiRecordlistBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<ArrayList<GetXiaoFeiRecordlistBean>> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<ArrayList<GetXiaoFeiRecordlistBean>> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * The request carries hdid, taken from the order id, plus placeCode and userid, both read from
     * the session singleton at call time. Both session values should be set before calling. The
     * shangMiFaFanSubmit reply is always reduced to true.
     */
    @Override
    public Flowable<Boolean> submitPayment(String aOrderId, String aSkType, String aMoney) {
        Map<String, Object> params = new HashMap<>();
        params.put("hdid", aOrderId);
        params.put("placeCode", UserSessionHolder.getInstance().getStoreCode());
        params.put("userid", UserSessionHolder.getInstance().getShangmiUserId());
        CommonParams.addDeviceParams(params);
        return apiService.shangMiFaFanSubmit(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * Sends placeCode and month, the same keys as getDaKaYueLi, to getKaoQinTongJi. The reply is
     * emitted with the null check.
     */
    @Override
    public Flowable<GetKaoQinTongJiBean> getKaoQinTongJi(String aPlaceCode, String aMonth) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("month", aMonth);
        CommonParams.addDeviceParams(params);
        return apiService.getKaoQinTongJi(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetKaoQinTongJiBean>, org.reactivestreams.Publisher<GetKaoQinTongJiBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetKaoQinTongJiBean> apply(HttpResult<GetKaoQinTongJiBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetKaoQinTongJiBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetKaoQinTongJiBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * The place code comes from the session store code, read at call time. The bean from
     * getKaiHuBangAddress is emitted without a null check.
     */
    @Override
    public Flowable<H5AddressBean> getH5Address() {
        Map<String, Object> params = new HashMap<>();
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getKaiHuBangAddress(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<H5AddressBean>, org.reactivestreams.Publisher<H5AddressBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<H5AddressBean> apply(HttpResult<H5AddressBean> aResponse) {
                        Flowable<H5AddressBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Calls captchaText with device parameters only and emits its string payload unchecked. Unlike
     * createOrder, a null string is not replaced by "".
     */
    @Override
    public Flowable<String> getNotice() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.captchaText(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<String>, org.reactivestreams.Publisher<String>>() {
                    @Override
                    public org.reactivestreams.Publisher<String> apply(HttpResult<String> aResponse) {
                        Flowable<String> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends the phone under newPhone to checkPhoneExist. The reply is not read, so this emits true
     * whether or not the server reports the number as taken, unless the service call itself
     * errors.
     */
    @Override
    public Flowable<Boolean> markRead(String aPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("newPhone", aPhone);
        CommonParams.addDeviceParams(params);
        return apiService.checkPhoneExist(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;

                    }
                });
    }

    /**
     * The month goes under tradeDate and the type under incomeType. These key names differ from
     * the argument names, so keep them in step with the server rather than with this signature.
     * The reply is null-checked.
     */
    @Override
    public Flowable<QueryIncomeListBean> queryIncomeList(String aMonth, String aType) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeDate", aMonth);
        params.put("incomeType", aType);
        CommonParams.addDeviceParams(params);
        return apiService.queryIncomeList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<QueryIncomeListBean>, org.reactivestreams.Publisher<QueryIncomeListBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<QueryIncomeListBean> apply(HttpResult<QueryIncomeListBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<QueryIncomeListBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<QueryIncomeListBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Reads the protocol bean from getAppCardProtocol with device parameters only.
     * getPrivacyPolicy returns the same bean type from another endpoint.
     */
    @Override
    public Flowable<GetAppProtocolBean> getAppProtocol() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getAppCardProtocol(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetAppProtocolBean>, org.reactivestreams.Publisher<GetAppProtocolBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetAppProtocolBean> apply(HttpResult<GetAppProtocolBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetAppProtocolBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetAppProtocolBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * smdzid, startDate and endDate are always sent. smname and status are added only when
     * non-empty, and placeCode is taken from the session rather than from an argument. The
     * getDuiZhangKQList payload is emitted unchecked.
     */
    @Override
    public Flowable<LeaderAttendBean> getLeaderAttend(String aSmdzid, String aSmname, String aStartDate, String aEndDate, String aStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("smdzid", aSmdzid);
        if (!TextUtils.isEmpty(aSmname)) {
            params.put("smname", aSmname);
        }
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aStatus)) {
            params.put("status", aStatus);
        }
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getDuiZhangKQList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<LeaderAttendBean>, org.reactivestreams.Publisher<LeaderAttendBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<LeaderAttendBean> apply(HttpResult<LeaderAttendBean> aResponse) {
                        Flowable<LeaderAttendBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * placeCode comes from the session. smdzid and the date range are always sent, while smname,
     * typeid and state are each added only when non-empty. For example, a blank state with typeid
     * "2" sends typeid but no state key. The result from getKouKuanList is emitted unchecked.
     */
    @Override
    public Flowable<FineLogBean> getFineLog(String aSmdzid, String aSmname, String aStartDate, String aEndDate, String aTypeid, String aState) {
        Map<String, Object> params = new HashMap<>();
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
                .flatMap(new io.reactivex.functions.Function<HttpResult<FineLogBean>, org.reactivestreams.Publisher<FineLogBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<FineLogBean> apply(HttpResult<FineLogBean> aResponse) {
                        Flowable<FineLogBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends the withdrawal number under tiXianNo to withdrawConfirm. The reply always becomes
     * true.
     */
    @Override
    public Flowable<Boolean> deleteAccount(String aTiXianNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("tiXianNo", aTiXianNo);
        CommonParams.addDeviceParams(params);
        return apiService.withdrawConfirm(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * placeCode, startDate and endDate are always sent, and type only when non-empty. The
     * getYikatongList payload is emitted unchecked.
     */
    @Override
    public Flowable<GetYikatongListBean> getYikatongList(String aPlaceCode, String aStartDate, String aEndDate, String aType) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("startDate", aStartDate);
        params.put("endDate", aEndDate);
        if (!TextUtils.isEmpty(aType)) {
            params.put("type", aType);
        }
        CommonParams.addDeviceParams(params);
        return apiService.getYikatongList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetYikatongListBean>, org.reactivestreams.Publisher<GetYikatongListBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetYikatongListBean> apply(HttpResult<GetYikatongListBean> aResponse) {
                        Flowable<GetYikatongListBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends phone, validCode and the new password as newPassword to forgetPwd. No old password is
     * needed on this path, and the reply is reduced to true.
     */
    @Override
    public Flowable<Boolean> changePassword(String aPhone, String aValidCode, String aAlterPassWordOne) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aPhone);
        params.put("validCode", aValidCode);
        params.put("newPassword", aAlterPassWordOne);
        CommonParams.addDeviceParams(params);
        return apiService.forgetPwd(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * Sends the place code to getTaiPiaoFangAn and emits the bean with the null check.
     */
    @Override
    public Flowable<GetTaiPiaoFangAnBean> getTaiPiaoFangAn(String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.getTaiPiaoFangAn(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetTaiPiaoFangAnBean>, org.reactivestreams.Publisher<GetTaiPiaoFangAnBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetTaiPiaoFangAnBean> apply(HttpResult<GetTaiPiaoFangAnBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetTaiPiaoFangAnBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetTaiPiaoFangAnBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Reads the user's cards with device parameters only. A null list fails with ApiException,
     * while an empty list means no cards and is emitted normally.
     */
    @Override
    public Flowable<ArrayList<BankCardsBean>> getBankCards() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getBankCards(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<BankCardsBean>>, org.reactivestreams.Publisher<ArrayList<BankCardsBean>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<BankCardsBean>> apply(HttpResult<ArrayList<BankCardsBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<ArrayList<BankCardsBean>> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<ArrayList<BankCardsBean>> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends placeCode with the range as beginCreateTime and endCreateTime to getXiaoFeiJinE and
     * emits the string payload. Of all the readers here, this is the one that never fails on a
     * missing payload.
     */
    @Override
    public Flowable<String> createOrder(String aPlaceCode, String aStart, String aEnd) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeCode", aPlaceCode);
        params.put("beginCreateTime", aStart);
        params.put("endCreateTime", aEnd);
        CommonParams.addDeviceParams(params);
        return apiService.getXiaoFeiJinE(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<String>, org.reactivestreams.Publisher<String>>() {
                    @Override
                    public org.reactivestreams.Publisher<String> apply(HttpResult<String> aResponse) {
                        // A null payload becomes "", so subscribers receive a value in every case.
                        // They cannot tell a missing amount from an empty string sent by the
                        // server.
                        if (aResponse.getData() != null) {
                            Flowable<String> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<String> flowable = Flowable.just("");
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends the orderId and queryType used by editRecord to payResultQuery. The PayResultQueryBean
     * is emitted with the null check.
     */
    @Override
    public Flowable<PayResultQueryBean> queryPayResult(String aOrderId, String aQueryType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", aOrderId);
        params.put("queryType", aQueryType);
        CommonParams.addDeviceParams(params);
        return apiService.payResultQuery(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<PayResultQueryBean>, org.reactivestreams.Publisher<PayResultQueryBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<PayResultQueryBean> apply(HttpResult<PayResultQueryBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<PayResultQueryBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<PayResultQueryBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends id to getUserProtocal and emits the same GetAppProtocolBean type as getAppProtocol,
     * null-checked.
     */
    @Override
    public Flowable<GetAppProtocolBean> getPrivacyPolicy(String aId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", aId);
        CommonParams.addDeviceParams(params);
        return apiService.getUserProtocal(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetAppProtocolBean>, org.reactivestreams.Publisher<GetAppProtocolBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetAppProtocolBean> apply(HttpResult<GetAppProtocolBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetAppProtocolBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetAppProtocolBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Reads the place list with device parameters only. A null list fails with ApiException, while
     * an empty list is emitted normally.
     */
    @Override
    public Flowable<ArrayList<GetPlaceListBean>> getPlaceList() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getPlaceList(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ArrayList<GetPlaceListBean>>, org.reactivestreams.Publisher<ArrayList<GetPlaceListBean>>>() {
                    @Override
                    public org.reactivestreams.Publisher<ArrayList<GetPlaceListBean>> apply(HttpResult<ArrayList<GetPlaceListBean>> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<ArrayList<GetPlaceListBean>> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<ArrayList<GetPlaceListBean>> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }

                });
    }

    /**
     * Sends the argument under payPassword to checkPayPassword and applies verificationResult. A
     * wrong password therefore ends in ApiException only if the server answers with a non-zero
     * code or an explicit false.
     */
    @Override
    public Flowable<Boolean> bindPhone(String aPserson) {
        Map<String, Object> params = new HashMap<>();
        params.put("payPassword", aPserson);
        CommonParams.addDeviceParams(params);
        return apiService.checkPayPassword(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        return verificationResult(aResponse);
                    }

                });
    }

    /**
     * The place code comes from the session store code. The qingChuShiMingRenZheng reply is
     * reduced to true without inspection.
     */
    @Override
    public Flowable<Boolean> logout() {
        Map<String, Object> params = new HashMap<>();
        String storeCode = UserSessionHolder.getInstance().getStoreCode();
        params.put("placeCode", storeCode);
        CommonParams.addDeviceParams(params);
        return apiService.qingChuShiMingRenZheng(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * Sends the id under bankId to unbindCard, the same key that withdraw uses for the card. Any
     * reply becomes true.
     */
    @Override
    public Flowable<Boolean> checkUpdate(String aId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bankId", aId);
        CommonParams.addDeviceParams(params);
        return apiService.unbindCard(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * hdid, money, kktype and kkdx are always sent, and beiZhu only when non-empty. userid and
     * placeCode come from the session at call time, so both must be set before calling. The
     * shangMiKouKuanSubmit reply is reduced to true.
     */
    @Override
    public Flowable<Boolean> submitPosition(String hdid, String extra1, String extra2, String money, String kktype, String kkdx, String aBeiZhu) {
        Map<String, Object> params = new HashMap<>();
        params.put("hdid", hdid);
        params.put("money", money);
        params.put("kktype", kktype);
        params.put("kkdx", kkdx);
        if (!TextUtils.isEmpty(aBeiZhu)) {
            params.put("beiZhu", aBeiZhu);
        }
        params.put("userid", UserSessionHolder.getInstance().getShangmiUserId());
        params.put("placeCode",UserSessionHolder.getInstance().getStoreCode());
        CommonParams.addDeviceParams(params);
        return apiService.shangMiKouKuanSubmit(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }
                });
    }

    /**
     * smdzid, the session placeCode and the date range are always sent. smname, status and
     * jieSuanStatus are each added only when non-empty, so an empty filter means the key is not
     * sent at all. The getDuiZhangHuaDanList payload is emitted unchecked.
     */
    @Override
    public Flowable<LeaderOrderBean> getLeaderOrder(String aSmdzid, String aSmname, String aStartDate, String aEndDate, String aStatus, String aJieSuanStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("smdzid", aSmdzid);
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
                .flatMap(new io.reactivex.functions.Function<HttpResult<LeaderOrderBean>, org.reactivestreams.Publisher<LeaderOrderBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<LeaderOrderBean> apply(HttpResult<LeaderOrderBean> aResponse) {
                        Flowable<LeaderOrderBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends the flag under noPasswordPay to setNoPasswordPay. The reply always becomes true.
     */
    @Override
    public Flowable<Boolean> confirmReceipt(String aNoPasswordPay) {
        Map<String, Object> params = new HashMap<>();
        params.put("noPasswordPay", aNoPasswordPay);
        CommonParams.addDeviceParams(params);
        return apiService.setNoPasswordPay(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(true);
                        return flowable;
                    }

                });
    }

    /**
     * The place code comes from the session. xName and bid are optional and use the same keys as
     * getDaiChongMingxi. The list bean from getDaiChongRenYuanList is emitted without a null
     * check.
     */
    @Override
    public Flowable<ReplaceSelectPersonBean> replacePerson(String aXName, String aBid) {
        Map<String, Object> params = new HashMap<>();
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
                .flatMap(new io.reactivex.functions.Function<HttpResult<ReplaceSelectPersonBean>, org.reactivestreams.Publisher<ReplaceSelectPersonBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<ReplaceSelectPersonBean> apply(HttpResult<ReplaceSelectPersonBean> aResponse) {
                        Flowable<ReplaceSelectPersonBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends a food order whose place code arrives as an argument rather than from the session. The
     * reply is null-checked, so a missing ZhiwufeiXiaoFeiBean becomes ApiException.
     */
    @Override
    public Flowable<ZhiwufeiXiaoFeiBean> submitFoodOrder(List<ZhiWuFoodBean> zhiwufeiList, float totalPrices, String payType, String dName, String placeCode) {
        Map<String, Object> params = new HashMap<>();
        // The item list is serialised by JsonUtil into a single JSON string under one key, rather
        // than sent as separate fields.
        params.put("zhiwufeiList", JsonUtil.toJson(zhiwufeiList));
        // totalPrices is put as a boxed Float, not a string. How it is written on the wire depends
        // on how the service encodes map values.
        params.put("totalPrices", totalPrices);
        params.put("payType", payType);
        params.put("dName", dName);
        params.put("placeCode",placeCode);
        CommonParams.addDeviceParams(params);
        return apiService.getZhiwufeiXiaoFei(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<ZhiwufeiXiaoFeiBean>, org.reactivestreams.Publisher<ZhiwufeiXiaoFeiBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<ZhiwufeiXiaoFeiBean> apply(HttpResult<ZhiwufeiXiaoFeiBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<ZhiwufeiXiaoFeiBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<ZhiwufeiXiaoFeiBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Reads version information with device parameters only. The bean is null-checked before it is
     * emitted.
     */
    @Override
    public Flowable<GetAppVersionBean> getAppVersion() {
        HashMap<String, Object> params = new HashMap<>();
        CommonParams.addDeviceParams(params);
        return apiService.getAppVersion(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<GetAppVersionBean>, org.reactivestreams.Publisher<GetAppVersionBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetAppVersionBean> apply(HttpResult<GetAppVersionBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<GetAppVersionBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<GetAppVersionBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends chongzhiAmount, payType, clerkId and placeCode to chargeYiKaTongDc. Unlike
     * rechargeCard, the payload here is not null-checked, so a null bean is rejected by
     * Flowable.just instead of becoming ApiException.
     */
    @Override
    public Flowable<YiKaTongChongzhiBean> recharge(String aPayMone, String aPayId, String aPerson, String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("chongzhiAmount", aPayMone);
        params.put("payType", aPayId);
        params.put("clerkId", aPerson);
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.chargeYiKaTongDc(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<YiKaTongChongzhiBean>, org.reactivestreams.Publisher<YiKaTongChongzhiBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<YiKaTongChongzhiBean> apply(HttpResult<YiKaTongChongzhiBean> aResponse) {
                        Flowable<YiKaTongChongzhiBean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }
                });
    }

    /**
     * Sends the same keys as recharge except clerkId, to yiKaTongChongzhi. The reply is
     * null-checked, so a missing bean fails with the server's code and msg.
     */
    @Override
    public Flowable<YiKaTongChongzhiBean> rechargeCard(String aPayMone, String aPayId, String aPlaceCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("chongzhiAmount", aPayMone);
        params.put("payType", aPayId);
        params.put("placeCode", aPlaceCode);
        CommonParams.addDeviceParams(params);
        return apiService.yiKaTongChongzhi(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<YiKaTongChongzhiBean>, org.reactivestreams.Publisher<YiKaTongChongzhiBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<YiKaTongChongzhiBean> apply(HttpResult<YiKaTongChongzhiBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<YiKaTongChongzhiBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<YiKaTongChongzhiBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends the number under tixianNum to withdrawDetail and emits the WithDrawBean with the null
     * check.
     */
    @Override
    public Flowable<WithDrawBean> getWithdrawInfo(String aTixianNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("tixianNum", aTixianNum);
        CommonParams.addDeviceParams(params);
        return apiService.withdrawDetail(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<WithDrawBean>, org.reactivestreams.Publisher<WithDrawBean>>() {
                    @Override
                    public org.reactivestreams.Publisher<WithDrawBean> apply(HttpResult<WithDrawBean> aResponse) {
                        if (aResponse.getData() != null) {
                            Flowable<WithDrawBean> flowable = Flowable.just(aResponse.getData());
                            return flowable;
                        } else {
                            Flowable<WithDrawBean> flowable = Flowable.error(new ApiException(aResponse.getCode(), aResponse.getMsg()));
                            return flowable;
                        }
                    }
                });
    }

    /**
     * Sends phone to checkPhone. This is the only Boolean method here that emits the server's own
     * payload, so subscribers receive true or false as returned. A null payload is rejected by
     * Flowable.just.
     */
    @Override
    public Flowable<Boolean> deleteBankCard(String aEditPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", aEditPhone);
        CommonParams.addDeviceParams(params);
        return apiService.checkPhone(params)
                .flatMap(new io.reactivex.functions.Function<HttpResult<Boolean>, org.reactivestreams.Publisher<Boolean>>() {
                    @Override
                    public org.reactivestreams.Publisher<Boolean> apply(HttpResult<Boolean> aResponse) {
                        Flowable<Boolean> flowable = Flowable.just(aResponse.getData());
                        return flowable;
                    }

                });
    }
}
