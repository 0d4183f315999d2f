/*
 * Declares the app's server calls for Retrofit, which ApiClient turns into one working
 * implementation. Each call returns a cold Flowable: nothing is sent until something subscribes,
 * every subscription sends the request again, and one envelope is emitted before completion, with
 * a non-2xx status arriving as an HttpException error. Paths carry no leading slash, so they
 * resolve under the path of the base address instead of replacing it. Answers wrap a bean, a bare
 * ArrayList, a Boolean or a String in HttpResult.
 */
package com.app.yllt.waitress.data.network;

import app.net.converter.HttpResult;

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
import com.app.yllt.waitress.bean.ZhiwufeiXiaoFeiBean;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server's calls: each is a form POST to the path of its name and answers the
 * {code, msg, data} envelope; upload sends the image as the multipart part "file".
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("getDaKaYueLi")
    Flowable<HttpResult<GetDaKaYueLiBean>> getDaKaYueLi(@FieldMap Map<String, Object> params);

    /**
     * The data is a bare array, not a wrapper object, so the Java type is
     * ArrayList<SelectBankBean> directly; a wrapper on the server side would no longer parse into
     * it.
     */
    @FormUrlEncoded
    @POST("getAllBankInfo")
    Flowable<HttpResult<ArrayList<SelectBankBean>>> getAllBankInfo(@FieldMap Map<String, Object> params);

    /**
     * Also a bare array; each fee's money is text, so any total is parsed on the client.
     */
    @FormUrlEncoded
    @POST("getStoragefeeList")
    Flowable<HttpResult<ArrayList<GetStoragefeeListBean>>> getStoragefeeList(@FieldMap Map<String, Object> params);

    /**
     * data is read as one String; any structure inside it is left to the caller to parse.
     */
    @FormUrlEncoded
    @POST("getMenu")
    Flowable<HttpResult<String>> getMenu(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("queryBalance")
    Flowable<HttpResult<QueryBalanceBean>> queryBalance(@FieldMap Map<String, Object> params);

    /**
     * Answers a wrapper bean, unlike the bare arrays of getXiaoFeiRecordList or getBankCards;
     * which shape a call uses is fixed per path.
     */
    @FormUrlEncoded
    @POST("getKaoQinList")
    Flowable<HttpResult<GetKaoQinListBean>> getKaoQinList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getLoginUser")
    Flowable<HttpResult<GetLoginUserBean>> getLoginUser(@FieldMap Map<String, Object> params);

    /**
     * Answers the wrapper object, so the plans sit under its list key, and each plan's list_sub is
     * nested one level further.
     */
    @FormUrlEncoded
    @POST("getHuaDanFangAn")
    Flowable<HttpResult<GetHuaDanFangAnBean>> getHuaDanFangAn(@FieldMap Map<String, Object> params);

    /**
     * Answers only a Boolean in data; sendMsgInBindCard below is a separate path with the same
     * Boolean answer, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("sendMsg")
    Flowable<HttpResult<Boolean>> sendMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getYiKaTongYuE")
    Flowable<HttpResult<GetYiKaTongYuEBean>> getYiKaTongYuE(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getKaoQinFangAn")
    Flowable<HttpResult<GetKaoQinFangAnBean>> getKaoQinFangAn(@FieldMap Map<String, Object> params);

    /**
     * Only a Boolean comes back in data; any cookie the response sets goes to the store ApiClient
     * builds and is sent again on later requests whose URL it matches.
     */
    @FormUrlEncoded
    @POST("login")
    Flowable<HttpResult<Boolean>> login(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("openAccount")
    Flowable<HttpResult<Boolean>> openAccount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("setPayPassword")
    Flowable<HttpResult<Boolean>> setPayPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getYingYeDate")
    Flowable<HttpResult<BusinessTimeBean>> getYingYeDate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getHuaDanList")
    Flowable<HttpResult<IndexListBean>> getHuaDanList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getDaiChongMingxi")
    Flowable<HttpResult<DaiChongMingxiBean>> getDaiChongMingxi(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("sendMsgInBindCard")
    Flowable<HttpResult<Boolean>> sendMsgInBindCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("checkMobileValidCode")
    Flowable<HttpResult<Boolean>> checkMobileValidCode(@FieldMap Map<String, Object> params);

    /**
     * Answers BindCardResultBean rather than a Boolean, unlike unbindCard.
     */
    @FormUrlEncoded
    @POST("bindCard")
    Flowable<HttpResult<BindCardResultBean>> bindCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("selectPlace")
    Flowable<HttpResult<Boolean>> selectPlace(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("queryHuaDanDaiRuZhangList")
    Flowable<HttpResult<QueryHuaDanDaiRuZhangListBean>> queryHuaDanDaiRuZhangList(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("upload")
    Flowable<HttpResult<UploadBean>> upload(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("setPwd")
    Flowable<HttpResult<Boolean>> setPwd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("updatePwd")
    Flowable<HttpResult<Boolean>> updatePwd(@FieldMap Map<String, Object> params);

    /**
     * A separate path from checkMobileValidCode above; both answer only a Boolean.
     */
    @FormUrlEncoded
    @POST("checkValidateCode")
    Flowable<HttpResult<Boolean>> checkValidateCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("updatePhone")
    Flowable<HttpResult<Boolean>> updatePhone(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("payAccount")
    Flowable<HttpResult<Boolean>> payAccount(@FieldMap Map<String, Object> params);

    /**
     * Shares WithDrawBean with withdrawDetail, so a field added for one answer appears in the
     * other too, left at its default when absent.
     */
    @FormUrlEncoded
    @POST("withdraw")
    Flowable<HttpResult<WithDrawBean>> withdraw(@FieldMap Map<String, Object> params);

    /**
     * A bare array, read straight into ArrayList<MallBanner>.
     */
    @FormUrlEncoded
    @POST("getBanner")
    Flowable<HttpResult<ArrayList<MallBanner>>> getBanner(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getQuestion")
    Flowable<HttpResult<ArrayList<HelpQuestListBean>>> getQuestion(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getShangMiInfo")
    Flowable<HttpResult<GetShangMiInfoBean>> getShangMiInfo(@FieldMap Map<String, Object> params);

    /**
     * Answers a Boolean; the stored cookies outlive this call unless the response expires them,
     * because the store's add keeps a replacing cookie only when its expiry lies ahead, and
     * otherwise only removeAll clears the preferences key.
     */
    @FormUrlEncoded
    @POST("appLogout")
    Flowable<HttpResult<Boolean>> appLogout(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getTiXiangConfig")
    Flowable<HttpResult<GetTiXiangConfigBean>> getTiXiangConfig(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getXiaoFeiRecordList")
    Flowable<HttpResult<ArrayList<GetXiaoFeiRecordlistBean>>> getXiaoFeiRecordList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shangMiFaFanSubmit")
    Flowable<HttpResult<Boolean>> shangMiFaFanSubmit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getKaoQinTongJi")
    Flowable<HttpResult<GetKaoQinTongJiBean>> getKaoQinTongJi(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getKaiHuBangAddress")
    Flowable<HttpResult<H5AddressBean>> getKaiHuBangAddress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("captchaText")
    Flowable<HttpResult<String>> captchaText(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("checkPhoneExist")
    Flowable<HttpResult<Boolean>> checkPhoneExist(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("queryIncomeList")
    Flowable<HttpResult<QueryIncomeListBean>> queryIncomeList(@FieldMap Map<String, Object> params);

    /**
     * Shares GetAppProtocolBean with getUserProtocal, so one class must fit both answers.
     */
    @FormUrlEncoded
    @POST("getAppCardProtocol")
    Flowable<HttpResult<GetAppProtocolBean>> getAppCardProtocol(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getDuiZhangKQList")
    Flowable<HttpResult<LeaderAttendBean>> getDuiZhangKQList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getKouKuanList")
    Flowable<HttpResult<FineLogBean>> getKouKuanList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("withdrawConfirm")
    Flowable<HttpResult<Boolean>> withdrawConfirm(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getYikatongList")
    Flowable<HttpResult<GetYikatongListBean>> getYikatongList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("forgetPwd")
    Flowable<HttpResult<Boolean>> forgetPwd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getTaiPiaoFangAn")
    Flowable<HttpResult<GetTaiPiaoFangAnBean>> getTaiPiaoFangAn(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getBankCards")
    Flowable<HttpResult<ArrayList<BankCardsBean>>> getBankCards(@FieldMap Map<String, Object> params);

    /**
     * Answers its amount as a String, not as a number or a bean.
     */
    @FormUrlEncoded
    @POST("getXiaoFeiJinE")
    Flowable<HttpResult<String>> getXiaoFeiJinE(@FieldMap Map<String, Object> params);

    /**
     * Being cold, each new subscription sends a fresh query, which is how the status can be asked
     * for again.
     */
    @FormUrlEncoded
    @POST("payResultQuery")
    Flowable<HttpResult<PayResultQueryBean>> payResultQuery(@FieldMap Map<String, Object> params);

    /**
     * The path is matched literally against the server: renaming the Java method changes nothing
     * on the wire, while editing the string changes the request.
     */
    @FormUrlEncoded
    @POST("getUserProtocal")
    Flowable<HttpResult<GetAppProtocolBean>> getUserProtocal(@FieldMap Map<String, Object> params);

    /**
     * A bare array, read straight into ArrayList<GetPlaceListBean>.
     */
    @FormUrlEncoded
    @POST("getPlaceList")
    Flowable<HttpResult<ArrayList<GetPlaceListBean>>> getPlaceList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("checkPayPassword")
    Flowable<HttpResult<Boolean>> checkPayPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("qingChuShiMingRenZheng")
    Flowable<HttpResult<Boolean>> qingChuShiMingRenZheng(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("unbindCard")
    Flowable<HttpResult<Boolean>> unbindCard(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shangMiKouKuanSubmit")
    Flowable<HttpResult<Boolean>> shangMiKouKuanSubmit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getDuiZhangHuaDanList")
    Flowable<HttpResult<LeaderOrderBean>> getDuiZhangHuaDanList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("setNoPasswordPay")
    Flowable<HttpResult<Boolean>> setNoPasswordPay(@FieldMap Map<String, Object> params);

    /**
     * Answers the ReplaceSelectPersonBean wrapper; each Item's status and money arrive as text.
     */
    @FormUrlEncoded
    @POST("getDaiChongRenYuanList")
    Flowable<HttpResult<ReplaceSelectPersonBean>> getDaiChongRenYuanList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getZhiwufeiXiaoFei")
    Flowable<HttpResult<ZhiwufeiXiaoFeiBean>> getZhiwufeiXiaoFei(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getAppVersion")
    Flowable<HttpResult<GetAppVersionBean>> getAppVersion(@FieldMap Map<String, Object> params);

    /**
     * chargeYiKaTongDc and yiKaTongChongzhi below share YiKaTongChongzhiBean, so one class must
     * fit both answers.
     */
    @FormUrlEncoded
    @POST("chargeYiKaTongDc")
    Flowable<HttpResult<YiKaTongChongzhiBean>> chargeYiKaTongDc(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("yiKaTongChongzhi")
    Flowable<HttpResult<YiKaTongChongzhiBean>> yiKaTongChongzhi(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("withdrawDetail")
    Flowable<HttpResult<WithDrawBean>> withdrawDetail(@FieldMap Map<String, Object> params);

    /**
     * checkPhone and checkPhoneExist are distinct paths, both answering only a Boolean.
     */
    @FormUrlEncoded
    @POST("checkPhone")
    Flowable<HttpResult<Boolean>> checkPhone(@FieldMap Map<String, Object> params);
}
