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

import e.a.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Server calls used by the presenters; every call returns an e_2 wrapping its result type, and
 * most parameters are passed as strings, including page numbers and amounts.
 */
public interface ApiService {
    //登录
    e_2<LoginBean> login(String queryid, String phone, String code, String storage);

    e_2<GetDaKaYueLiBean> getDaKaYueLi(String queryid, String storage);

    /**
     * Takes only the sn identifier, with no queryid, unlike most calls here.
     */
    e_2<Boolean> cancelTask(String sn);

    /**
     * pageNum and pageSize are strings, so callers convert numbers themselves.
     */
    e_2<GetYikatongListBean> getYikatongList(String queryid, String type, String pageNum, String pageSize);

    e_2<Boolean> checkPair(String queryid, String storage);

    e_2<QueryIncomeListBean> queryIncomeList(String queryid, String type);

    e_2<Boolean> markRead(String queryid);

    e_2<GetLoginUserBean> getLoginUser();

    e_2<ArrayList<GetPlaceListBean>> getPlaceList();

    e_2<GetHuaDanFangAnBean> getHuaDanFangAn(String storage);

    e_2<ArrayList<GetStoragefeeListBean>> getStoragefeeList(String queryid);

    e_2<GetYiKaTongYuEBean> getYiKaTongYuE(String queryid);

    e_2<GetKaoQinFangAnBean> getKaoQinFangAn(String queryid);

    /**
     * Coordinates and address are sent with the record as strings.
     */
    e_2<Boolean> submitRecord(String queryid, String planId, String type, String storage,
                              String longitude, String latitude, String address);

    e_2<Boolean> updateStatus(String queryid);

    e_2<Boolean> deleteItem(String queryid);

    e_2<Boolean> updateItem(String queryid, String type);

    e_2<GetShangMiInfoBean> getShangMiInfo(String queryid);

    e_2<GetTaiPiaoFangAnBean> getTaiPiaoFangAn(String storage);

    e_2<Boolean> submitPayment(String queryid, String storage, String storage2);

    /**
     * The only call taking a list of beans and a float amount rather than strings.
     */
    e_2<ZhiwufeiXiaoFeiBean> submitFoodOrder(List<ZhiWuFoodBean> foodList,
                                             float amount, String rank_id,
                                             String staff_id, String place);

    e_2<Boolean> updateSetting(String queryid, String storage);

    e_2<Boolean> saveSetting(String queryid, String storage);

    /**
     * Parameter order is positional; swapping the three storage strings changes the query without
     * any compile error.
     */
    e_2<ArrayList<GetXiaoFeiRecordlistBean>> getXiaoFeiRecordList(String queryid, String storage,
                                                                  String storag2, String storag3);

    e_2<Boolean> deleteRecord(String queryid);

    e_2<GetKaoQinListBean> getKaoQinList(String time);

    e_2<GetKaoQinTongJiBean> getKaoQinTongJi(String queryid, String time);

    //绑卡
    e_2<BindCardResultBean> bindCard(String queryid, String bank_profile, String caid,
                                     String deviceno, String oldenv);

    /**
     * Shares bank_profile, caid and deviceno with bindCard, and adds location fields.
     */
    e_2<Boolean> submitSign(String queryid, String bank_profile, String caid, String deviceno,
                            String longitude, String latitude, String address);

    e_2<QueryHuaDanDaiRuZhangListBean> queryHuaDanDaiRuZhangList(String queryid, String pageNum, String pageSize);

    e_2<UploadBean> uploadFile(File image);

    /**
     * 获取banner
     */
    e_2<ArrayList<MallBanner>> getMallBanners();

    /**
     * Paging arguments come first and last; every filter between them is a string.
     */
    e_2<LeaderOrderBean> getLeaderOrder(String pageNum, String status, String handle,
                                        String phone, String staff_name, String pageSize);

    e_2<LeaderAttendBean> getLeaderAttend(String pageNum, String status,
                                          String phone, String staff_name, String pageSize);

    e_2<FineLogBean> getFineLog(String pageNum, String status, String end_time,
                                String phone, String staff_name, String pageSize);

    e_2<Boolean> deleteAccount(String deviceno);

    //判断是否登录
    e_2<Boolean> checkLogin();

    /**
     * Returns the bare string result, not a bean.
     */
    e_2<String> getAppToken();

    e_2<YiKaTongChongzhiBean> recharge(String caid, String bank_name, String end_time, String phone);

    /**
     * The money amount is passed as a string; formatting is left to the caller.
     */
    e_2<String> createOrder(String bank_card, String money, String type);

    /**
     * Identified by pay_no together with phone.
     */
    e_2<PayResultQueryBean> queryPayResult(String pay_no, String phone);

    e_2<YiKaTongChongzhiBean> rechargeCard(String caid, String money, String phone);

    /**
     * The money amount is passed as a string, as in createOrder.
     */
    e_2<WithDrawBean> withdraw(String money, String phone);

    e_2<WithDrawBean> getWithdrawInfo(String money);

    e_2<ArrayList<BankCardsBean>> getBankCards();

    e_2<ArrayList<HelpQuestListBean>> getHelpQuestList(String mobile);

    e_2<GetTiXiangConfigBean> getTiXiangConfig();

    e_2<ArrayList<SelectBankBean>> getSelectBankList();

    /**
     * Takes task_id, while editRecord below takes sn for an existing record.
     */
    e_2<Boolean> addRecord(String task_id, String sign_time, String sign_out_time);

    e_2<Boolean> editRecord(String sn, String sign_time, String sign_out_time);

    e_2<ReplaceSelectPersonBean> replacePerson(String queryId, String replace_user_id);

    e_2<BusinessTimeBean> getBusinessTime();

    e_2<IndexListBean> getIndexList(String pageNum, String pageSize, String position, String queryid);

    e_2<String> getNotice();

    /**
     * All filters, including the two flags, are strings.
     */
    e_2<DaiChongMingxiBean> getDaiChongMingxi(String is_batch, String is_read, String start_time,
                                              String end_time, String keyword);

    e_2<GetAppProtocolBean> getAppProtocol();

    e_2<H5AddressBean> getH5Address();

    e_2<Boolean> saveSuggest(String mobile);

    e_2<Boolean> logout();

    e_2<Boolean> bindPhone(String mobile);

    e_2<Boolean> deleteBankCard(String account_number);

    e_2<Boolean> savePrice(String type);

    /**
     * Returns the same bean type as getAppProtocol, selected by position.
     */
    e_2<GetAppProtocolBean> getPrivacyPolicy(String position);

    /**
     * Sends the password and its confirmation separately; this interface does not compare them.
     */
    e_2<Boolean> changePassword(String query, String pwd, String pwd_confirmation);

    e_2<GetAppVersionBean> getAppVersion();

    e_2<QueryBalanceBean> queryBalance();

}
