/*
 * Process-wide session store for the signed-in user and store. Each string field caches a
 * SharedPreferences key that is read and written through SpUtil. The store bean is kept as JSON,
 * and two flags are read from preferences on every call. Setters write both the cache and
 * preferences, so values survive restarts. The class also loads a native library backing
 * getSafeKey.
 */
package com.app.yllt.waitress.app;

import android.content.Context;
import android.text.TextUtils;

import com.app.yllt.waitress.bean.GetPlaceListBean;
import app.util.json.JsonUtil;

import common.util.data.SpUtil;

public class UserSessionHolder {
    /**
     * Written by setters and getters but never used to answer reads, because isMorePlace and
     * isShowAgree always go back to preferences.
     */
    private boolean morePlace;
    private boolean showAgree;
    private GetPlaceListBean store;

    private String account;//账号
    private String storeBsdate;//营业日期
    private String buMen;//部门
    private String openDongJieYiKaTong;//是否已开通冻结一卡通
    private String dName;
    private String shangmiUserId;//商米平台保存的用户id
    private String shangmiSmidId;//商米SmID
    private String zhuanTai;
    private String shangmiRole;//商米对应的职位id
    private String storeCode;
    private String yiMing;




    /**
     * Static fields are initialised in textual order: this context first, then the singleton, then
     * the native library. MyApp must already be attached when this class is first used, or context
     * is null.
     */
    private static Context context = MyApp.getInstance();

    public static UserSessionHolder getInstance() {
        return instance;
    }

    private static UserSessionHolder instance = new UserSessionHolder();

    static {
        // If native-lib cannot be loaded, class initialisation fails and getInstance becomes
        // unusable, not only getSafeKey.
        System.loadLibrary("native-lib");
    }

    /**
     * Each setter updates the cache and saves the same value under its key; a null value is passed
     * to SpUtil as it is.
     */
    public void setYiMing(String yiMing) {
        this.yiMing = yiMing;
        SpUtil.putString(context,"yi_ming",yiMing);
    }

    public void setZhuanTai(String zhuanTai) {
        this.zhuanTai = zhuanTai;
        SpUtil.putString(context,"zhuan_tai",zhuanTai);
    }

    public void setDName(String dName) {
        this.dName = dName;
        SpUtil.putString(context,"d_name",dName);
    }

    public String getAccount() {
        // A non-empty cache wins. A null or empty cache falls through to preferences with default
        // "", and the result is cached. After setAccount(""), every call reads preferences again.
        if (!TextUtils.isEmpty(account)) return account;
        return account = SpUtil.getString(context, "account", "");
    }

    public String getStoreBsdate() {
        if (!TextUtils.isEmpty(storeBsdate)) return storeBsdate;
        return storeBsdate = SpUtil.getString(context, "store_bsdate", "");
    }

    public String getBuMen() {
        if (!TextUtils.isEmpty(buMen)) return buMen;
        return buMen = SpUtil.getString(context, "bu_men", "");
    }

    public String getOpenDongJieYiKaTong() {
        if (!TextUtils.isEmpty(openDongJieYiKaTong)) return openDongJieYiKaTong;
        return openDongJieYiKaTong = SpUtil.getString(context, "openDongJieYiKaTong", "");
    }
    public String getShangmiSmidId() {
        if (!TextUtils.isEmpty(shangmiSmidId)) return shangmiSmidId;
        return shangmiSmidId = SpUtil.getString(context, "shangmi_smid_id", "");
    }

    public String getShangmiRole() {
        if (!TextUtils.isEmpty(shangmiRole)) return shangmiRole;
        return shangmiRole = SpUtil.getString(context, "shangmi_role", "");
    }
    public GetPlaceListBean getStore() {
        // Only a null cache triggers parsing the JSON saved under "store"; the parsed bean is then
        // cached.
        if (store != null) return store;
        return store = JsonUtil.fromJson(SpUtil.getString(context, "store", ""), GetPlaceListBean.class);
    }

    public String getStoreCode() {
        if (!TextUtils.isEmpty(storeCode)) return storeCode;
        return storeCode = SpUtil.getString(context, "store_code", "");
    }

    public String getShangmiUserId() {
        if (!TextUtils.isEmpty(shangmiUserId)) return shangmiUserId;
        return shangmiUserId = SpUtil.getString(context, "shangmi_user_id", "");
    }
    public String getYiMing() {


        if (!TextUtils.isEmpty(yiMing)) return yiMing;
        return yiMing = SpUtil.getString(context, "yi_ming", "");
    }
    public String getZhuanTai() {


        if (!TextUtils.isEmpty(zhuanTai)) return zhuanTai;
        return zhuanTai = SpUtil.getString(context, "zhuan_tai", "");
    }
    public String getDName() {


        if (!TextUtils.isEmpty(dName)) return dName;
        return dName = SpUtil.getString(context, "d_name", "");
    }
    public boolean isMorePlace() {
        // Re-reads preferences on every call with default false and overwrites the field.
        // isShowAgree works the same way with default true.
        return morePlace = SpUtil.getBoolean(context, "more_place", false);
    }



    public boolean isShowAgree() {
        return showAgree = SpUtil.getBoolean(context, "show_agree", true);
    }

    public void setAccount(String account) {
        this.account = account;
        SpUtil.putString(context, "account", account);
    }

    public void setStoreBsdate(String storeBsdate) {
        this.storeBsdate = storeBsdate;
        SpUtil.putString(context, "store_bsdate", storeBsdate);
    }

    public void setBuMen(String buMen) {
        this.buMen = buMen;
        SpUtil.putString(context, "bu_men", buMen);
    }
    public void setMorePlace(Boolean morePlace) {
        // The Boolean parameter is unboxed into the field, so null throws NullPointerException
        // before anything is saved.
        this.morePlace = morePlace;
        SpUtil.putBoolean(context, "more_place", morePlace);
    }

    public void setOpenDongJieYiKaTong(String openDongJieYiKaTong) {
        this.openDongJieYiKaTong = openDongJieYiKaTong;
        SpUtil.putString(context, "openDongJieYiKaTong", openDongJieYiKaTong);
    }

    public void setShangmiSmidId(String shangmiSmidId) {
        this.shangmiSmidId = shangmiSmidId;
        SpUtil.putString(context, "shangmi_smid_id", shangmiSmidId);
    }

    public void setShangmiRole(String shangmiRole) {
        this.shangmiRole = shangmiRole;
        SpUtil.putString(context, "shangmi_role", shangmiRole);
    }

    public void setShowAgree(Boolean showAgree) {
        this.showAgree = showAgree;
        SpUtil.putBoolean(context, "show_agree", showAgree);
    }

    public void setStore(GetPlaceListBean store) {
        this.store = store;
        // A null store is saved as "" while the cache holds null, so the next getStore parses the
        // saved value again.
        SpUtil.putString(context, "store", store != null ? JsonUtil.toJson(store) : "");
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
        SpUtil.putString(context, "store_code", storeCode);
    }

    public void setShangmiUserId(String shangmiUserId) {
        this.shangmiUserId = shangmiUserId;
        SpUtil.putString(context, "shangmi_user_id", shangmiUserId);
    }
    // the names other callers use for the store and the several-stores flag
    public GetPlaceListBean getUserInfo() { return getStore(); }
    public boolean isMultiStore() { return isMorePlace(); }
    /**
     * Passes a primitive, so setMorePlace never receives null from here.
     */
    public void setMultiStore(boolean multiStore) { setMorePlace(multiStore); }

    /**
     * Implemented in native-lib, which the static block loads.
     */
    public native String getSafeKey(Object obj);

}
