/*
 * Maps a payment or withdrawal detail response, with Gson's @SerializedName turning snake_case
 * JSON keys into the camelCase fields of DataBean and FoodBean. The other nested types are row
 * models for a list that mixes row kinds. Each of them implements MultiItemMarker and returns its
 * own fixed item type, and their fields mirror subsets of DataBean.
 */
package com.app.yllt.waitress.bean;

import com.app.yllt.waitress.app.MultiItemMarker;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayInfoDetailBean {

    /**
     * Gson leaves this null when the response has no data object.
     */
    public DataBean data;


    public static class DataBean {
        public String id;
        /**
         * Without this annotation Gson would look for a JSON key named orderType. Fields with no
         * annotation, such as hudongren, must match their JSON key exactly.
         */
        @SerializedName("order_type")
        public String orderType;
        public String title;
        @SerializedName("create_time")
        public String createTime;
        /**
         * Primitive doubles and ints default to 0 when their key is absent, so a zero amount or
         * state cannot be told apart from a missing one.
         */
        public double amount;
        @SerializedName("get_day")
        public String getDay;
        public String hudongren;
        public String zhangdanNo;
        public String name;
        @SerializedName("order_sn")
        public String orderSn;
        public double fee;
        public int state;
        @SerializedName("state_name")
        public String stateName;
        @SerializedName("bank_cardno")
        public String bankCardNo;
        public String remark;
        @SerializedName("deal_time")
        public String dealTime;
        @SerializedName("fail_reason")
        public String failReason;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("check_type")
        public int checkType;
        @SerializedName("room_name")
        public String roomName;
        public String dingtairen;
        @SerializedName("is_check")
        public int isCheck;
        public String bank;
        public String bankCardId;
        public String bankCode;
        public String serialNo;
        public List<FoodBean> food;

    }

    public static class FoodBean {
        public String id;
        public int num;
        /**
         * The JSON key img is stored under the field imgUrl.
         */
        @SerializedName("img")
        public String imgUrl;
        public String name;
        public double jiangjin;
        public double yeji;
        @SerializedName("is_change")
        public int isChange;
        @SerializedName("change_jiangjin")
        public double changeJiangjin;
        @SerializedName("change_yeji")
        public double changeYeji;
    }


    public static class DetailInfoBean implements MultiItemMarker {
        public String id;
        public String orderType;
        public String title;
        public String createTime;
        public double amount;
        public String roomName;
        public String zhangdanNo;
        public String orderSn;
        public String storeName;
        public String remark;
        public String hudongren;
        public String dingtairen;
        public int state;

        @Override
        public int getItemType() {
            // The values 110, 111, 112 and 113 are the four item types in this file, one per row
            // class. Each must stay distinct so code that dispatches on getItemType can tell the
            // rows apart.
            return 110;
        }
    }


    public static class DetailProductBean implements MultiItemMarker {
        public double totalAmount;
        public double totalBonus;
        public List<FoodBean> food;

        @Override
        public int getItemType() {
            return 111;
        }
    }

    public static class WithdrawInfoBean implements MultiItemMarker {
        public String name;
        public String bank;
        public String bankCardNo;
        public String serialNo;
        public double amount;
        public double fee;
        public String orderSn;

        public WithdrawInfoBean() {

        }

        @Override
        public int getItemType() {
            return 113;
        }
    }

    /**
     * This is the only row type here that is also Serializable, so a withdrawal-process row can be
     * put into an Intent or a Bundle as it is.
     */
    public static class WithdrawProcessBean implements MultiItemMarker, Serializable {
        public String createTime;

        public String dealTime;
        public int state;
        public double amount;
        public double fee;
        public String getDay;
        public String bankCardId;
        public String bankCode;
        public String name;
        public int checkType;
        public int isCheck;
        public String failReason;

        @Override
        public int getItemType() {
            return 112;
        }
    }
}
