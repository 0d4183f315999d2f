/*
 * Declares each server call as a method that returns an RxJava 2 Flowable of its result type.
 * Because a Flowable is lazy, a call does no work until something subscribes to the returned
 * stream. Calls such as cancelTask, deleteItem and logout emit a Boolean, list calls such as
 * getPlaceList and getBankCards emit an ArrayList of beans, and getAppToken, createOrder and
 * getNotice emit a plain String.
 */
package com.app.yllt.waitress.http.api;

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

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Server calls used by the presenters; every call returns an Flowable wrapping its result type, and
 * most parameters are passed as strings, including page numbers and amounts.
 */
public interface ApiService {
    //登录
    Flowable<LoginBean> login(String queryid, String phone, String code, String storage);

    /**
     * Many calls here take several String parameters in a row, so arguments passed in the wrong
     * order still compile. Check each call site against the parameter order declared here.
     */
    Flowable<GetDaKaYueLiBean> getDaKaYueLi(String queryid, String storage);

    Flowable<Boolean> cancelTask(String sn);

    /**
     * Here pageNum and pageSize follow queryid and type. getLeaderOrder, getLeaderAttend and
     * getFineLog put pageNum first and pageSize last, and getIndexList puts both first.
     */
    Flowable<GetYikatongListBean> getYikatongList(String queryid, String type, String pageNum, String pageSize);

    Flowable<Boolean> checkPair(String queryid, String storage);

    Flowable<QueryIncomeListBean> queryIncomeList(String queryid, String type);

    Flowable<Boolean> markRead(String queryid);

    Flowable<GetLoginUserBean> getLoginUser();

    /**
     * List results are declared as ArrayList rather than List, so subscribers receive that
     * concrete type.
     */
    Flowable<ArrayList<GetPlaceListBean>> getPlaceList();

    Flowable<GetHuaDanFangAnBean> getHuaDanFangAn(String storage);

    Flowable<ArrayList<GetStoragefeeListBean>> getStoragefeeList(String queryid);

    Flowable<GetYiKaTongYuEBean> getYiKaTongYuE(String queryid);

    Flowable<GetKaoQinFangAnBean> getKaoQinFangAn(String queryid);

    /**
     * Longitude and latitude are passed as Strings and followed by the address text.
     * submitPosition ends with the same three parameters.
     */
    Flowable<Boolean> submitRecord(String queryid, String planId, String type, String storage,
                              String longitude, String latitude, String address);

    Flowable<Boolean> updateStatus(String queryid);

    Flowable<Boolean> deleteItem(String queryid);

    Flowable<Boolean> verifyPhoneCode(String queryid, String type);

    Flowable<GetShangMiInfoBean> getShangMiInfo(String queryid);

    Flowable<GetTaiPiaoFangAnBean> getTaiPiaoFangAn(String storage);

    /**
     * storage and storage2 are told apart only by position, so callers must keep them in this
     * order.
     */
    Flowable<Boolean> submitPayment(String queryid, String storage, String storage2);

    /**
     * Unlike the other calls, this takes a List of ZhiWuFoodBean and a float amount, and it emits
     * a ZhiwufeiXiaoFeiBean rather than a Boolean.
     */
    Flowable<ZhiwufeiXiaoFeiBean> submitFoodOrder(List<ZhiWuFoodBean> foodList,
                                             float amount, String rank_id,
                                             String staff_id, String place);

    Flowable<Boolean> updateSetting(String queryid, String storage);

    Flowable<Boolean> saveSetting(String queryid, String storage);

    /**
     * storage, storag2 and storag3 are told apart only by position, so callers must keep them in
     * this order.
     */
    Flowable<ArrayList<GetXiaoFeiRecordlistBean>> getXiaoFeiRecordList(String queryid, String storage,
                                                                  String storag2, String storag3);

    Flowable<Boolean> deleteRecord(String queryid);

    Flowable<GetKaoQinListBean> getKaoQinList(String time);

    Flowable<GetKaoQinTongJiBean> getKaoQinTongJi(String queryid, String time);

    //绑卡
    Flowable<BindCardResultBean> bindCard(String queryid, String bank_profile, String caid,
                                     String deviceno, String oldenv);

    /**
     * Takes the same first four parameters as bindCard, then the same location parameters as
     * submitRecord.
     */
    Flowable<Boolean> submitPosition(String queryid, String bank_profile, String caid, String deviceno,
                            String longitude, String latitude, String address);

    Flowable<QueryHuaDanDaiRuZhangListBean> queryHuaDanDaiRuZhangList(String queryid, String pageNum, String pageSize);

    /**
     * The only call that takes a File; its result arrives as an UploadBean.
     */
    Flowable<UploadBean> uploadFile(File image);

    /**
     * 获取banner
     */
    Flowable<ArrayList<MallBanner>> getMallBanners();

    /**
     * pageSize comes last here, after status, handle and the two search fields, so a paging call
     * site cannot be copied over from getYikatongList unchanged.
     */
    Flowable<LeaderOrderBean> getLeaderOrder(String pageNum, String status, String handle,
                                        String phone, String staff_name, String pageSize);

    Flowable<LeaderAttendBean> getLeaderAttend(String pageNum, String status,
                                          String phone, String staff_name, String pageSize);

    Flowable<FineLogBean> getFineLog(String pageNum, String status, String end_time,
                                String phone, String staff_name, String pageSize);

    Flowable<Boolean> deleteAccount(String deviceno);

    //判断是否登录
    Flowable<Boolean> checkLogin();

    /**
     * Emits a plain String rather than a bean, as createOrder and getNotice also do.
     */
    Flowable<String> getAppToken();

    /**
     * recharge and rechargeCard both emit YiKaTongChongzhiBean, so one result handler type can
     * serve both calls. recharge takes bank_name and end_time where rechargeCard takes money.
     */
    Flowable<YiKaTongChongzhiBean> recharge(String caid, String bank_name, String end_time, String phone);

    Flowable<String> createOrder(String bank_card, String money, String type);

    Flowable<PayResultQueryBean> queryPayResult(String pay_no, String phone);

    Flowable<YiKaTongChongzhiBean> rechargeCard(String caid, String money, String phone);

    /**
     * withdraw and getWithdrawInfo both emit WithDrawBean; getWithdrawInfo takes only the money,
     * without a phone.
     */
    Flowable<WithDrawBean> withdraw(String money, String phone);

    Flowable<WithDrawBean> getWithdrawInfo(String money);

    Flowable<ArrayList<BankCardsBean>> getBankCards();

    Flowable<ArrayList<HelpQuestListBean>> getHelpQuestList(String mobile);

    Flowable<GetTiXiangConfigBean> getTiXiangConfig();

    Flowable<ArrayList<SelectBankBean>> getSelectBankList();

    /**
     * addRecord is keyed by task_id while editRecord is keyed by sn, and both take the same
     * sign-in and sign-out time strings.
     */
    Flowable<Boolean> addRecord(String task_id, String sign_time, String sign_out_time);

    Flowable<Boolean> editRecord(String sn, String sign_time, String sign_out_time);

    Flowable<ReplaceSelectPersonBean> replacePerson(String queryId, String replace_user_id);

    Flowable<BusinessTimeBean> getBusinessTime();

    Flowable<IndexListBean> getIndexList(String pageNum, String pageSize, String position, String queryid);

    Flowable<String> getNotice();

    /**
     * The flags is_batch and is_read are Strings too, so their values are sent as text alongside
     * the time range and keyword.
     */
    Flowable<DaiChongMingxiBean> getDaiChongMingxi(String is_batch, String is_read, String start_time,
                                              String end_time, String keyword);

    Flowable<GetAppProtocolBean> getAppProtocol();

    Flowable<H5AddressBean> getH5Address();

    Flowable<Boolean> checkUpdate(String mobile);

    Flowable<Boolean> logout();

    Flowable<Boolean> bindPhone(String mobile);

    Flowable<Boolean> deleteBankCard(String account_number);

    Flowable<Boolean> confirmReceipt(String type);

    /**
     * Emits the same GetAppProtocolBean type as getAppProtocol, but takes a position argument.
     */
    Flowable<GetAppProtocolBean> getPrivacyPolicy(String position);

    /**
     * pwd and pwd_confirmation are declared as two separate parameters, and nothing in this
     * interface compares them.
     */
    Flowable<Boolean> changePassword(String query, String pwd, String pwd_confirmation);

    Flowable<GetAppVersionBean> getAppVersion();

    /**
     * Takes no arguments, like getLoginUser and getTiXiangConfig, so the request carries no
     * caller-supplied fields.
     */
    Flowable<QueryBalanceBean> queryBalance();

}
