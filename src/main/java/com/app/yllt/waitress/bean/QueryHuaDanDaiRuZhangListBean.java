/*
 * Holds a list result with its count and money total stored as strings. Each ListBean row keeps
 * its raw codes as strings and offers label getters, which convert a code with AmountUtils.toInt
 * and map the few known values to fixed Chinese labels, returning an empty string for anything
 * else. Raw getters return stored values unchanged, except that drzType, chiongZhiFangAn and
 * chongZhiShijian turn null into "".
 */
package com.app.yllt.waitress.bean;

import common.util.AmountUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryHuaDanDaiRuZhangListBean {
    private String count;
    private List<ListBean> list;
    private String money;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMoney() {
        return money;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public static class ListBean {
        private String rName;

        private String dmoney;
        private String jieSuanShiJian;
        private String shangTaiShiJian;

        private String riqi;

        private String drzType;
        private String state;
        private String type;

        /**
         * This field has a setter but no plain getter, and its value is read only through
         * getIsFreezeStr.
         */
        private String isFreeze;

        public String getDmoney() {
            return dmoney;
        }

        public String getDrzType() {
            return drzType==null?"":drzType;
        }

        public String getJieSuanShiJian() {
            return jieSuanShiJian;
        }

        /**
         * Both getRName and getrName return rName, so callers can use either name.
         */
        public String getRName() {
            return rName;
        }

        public String getRiqi() {
            return riqi;
        }

        public String getShangTaiShiJian() {
            return shangTaiShiJian;
        }

        public String getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public void setDmoney(String dmoney) {
            this.dmoney = dmoney;
        }

        public void setDrzType(String drzType) {
            this.drzType = drzType;
        }

        public void setJieSuanShiJian(String jieSuanShiJian) {
            this.jieSuanShiJian = jieSuanShiJian;
        }

        public void setRName(String rName) {
            this.rName = rName;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public void setShangTaiShiJian(String shangTaiShiJian) {
            this.shangTaiShiJian = shangTaiShiJian;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The JSON key has a capital J in ShiJian while the field has a lower-case j, so this
         * annotation is what lets Gson fill the field.
         */
        @SerializedName("chongZhiShiJian")
        private String chongZhiShijian;

        private String chiongZhiFangAn;
        private String storeName;
        private String storeId;

        public String getChiongZhiFangAn() {
            return chiongZhiFangAn==null?"":chiongZhiFangAn;
        }

        public String getChongZhiShijian() {
            return chongZhiShijian==null?"":chongZhiShijian;
        }

        /**
         * isFreeze "0" gives 待入账 (pending entry), "1" gives 已冻结 (frozen), and any other converted
         * value gives "". The string is converted again for each comparison.
         */
        public String getIsFreezeStr() {
            if (AmountUtils.toInt(isFreeze) == 0) {
                return "待入账";
            } else if (AmountUtils.toInt(isFreeze) == 1) {
                return "已冻结";
            }
            return "";
        }

        public String getrName() {
            return rName;
        }

        /**
         * Maps state 0, 1 and 2 to 待入账, 线上发放 (paid out online) and 线下发放 (paid out offline), and
         * any other value to "". For example, state "2" converts to 2 and returns 线下发放.
         */
        public String getStateStr() {
            if (AmountUtils.toInt(state) == 0) {
                return "待入账";
            } else if (AmountUtils.toInt(state) == 1) {
                return "线上发放";
            } else if (AmountUtils.toInt(state) == 2) {
                return "线下发放";
            }
            return "";
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        /**
         * Only type codes 22, 23 and 24 have labels, giving 演出类型一, 演出类型二 and 演出类型三 in that order;
         * a code such as 21 or 25 gives "".
         */
        public String getTypeStr() {
            if (AmountUtils.toInt(type) == 22) {
                return "演出类型一";
            } else if (AmountUtils.toInt(type) == 23) {
                return "演出类型二";
            } else if (AmountUtils.toInt(type) == 24) {
                return "演出类型三";
            }
            return "";
        }

        public void setChiongZhiFangAn(String chiongZhiFangAn) {
            this.chiongZhiFangAn = chiongZhiFangAn;
        }

        public void setChongZhiShijian(String chongZhiShijian) {
            this.chongZhiShijian = chongZhiShijian;
        }

        public void setIsFreeze(String isFreeze) {
            this.isFreeze = isFreeze;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setrName(String rName) {
            this.rName = rName;
        }


    }

}
