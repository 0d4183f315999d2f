/*
 * Carries a list of order records whose items can be passed between Android components either as
 * Parcelables or through Java serialization. Each item stores fourteen string fields.
 * writeToParcel writes them in a fixed order, and both the Parcel constructor used by CREATOR and
 * readFromParcel read them back in that same order. Adding, removing or reordering a field
 * therefore means changing all three places together, or values land in the wrong fields.
 */
package com.app.yllt.waitress.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaderOrderBean {
    /**
     * Public and null until assigned; getList hands back this same reference.
     */
    public ArrayList<LeaderOrderItemBean> list;

    /**
     * Implements both Serializable and Parcelable, so an item can go into an Intent extra or a
     * Bundle either way. The two paths are independent: serialization covers every non-transient
     * field by reflection, while the Parcel path covers only what writeToParcel writes.
     */
    public static class LeaderOrderItemBean implements Serializable, Parcelable {
        private String status;
        private String zdmMoney;
        private String yiMing;
        private String rName;
        private String hdid;
        private String shouKuanLaiYuan;
        private String jieSuanStatus;
        private String smMoney;
        private String shangTaiShiJian;
        private String id;
        private String ffShiJia;
        private String xingMing;
        private String kkstatus;
        private String jieSuanShiJian;

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. A null written with
         * writeString comes back as null from readString, so unset fields survive the round trip.
         */
        protected LeaderOrderItemBean(Parcel in) {
            status = in.readString();
            zdmMoney = in.readString();
            yiMing = in.readString();
            rName = in.readString();
            hdid = in.readString();
            shouKuanLaiYuan = in.readString();
            jieSuanStatus = in.readString();
            smMoney = in.readString();
            shangTaiShiJian = in.readString();
            id = in.readString();
            ffShiJia = in.readString();
            xingMing = in.readString();
            kkstatus = in.readString();
            jieSuanShiJian = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR when unparceling, so it must stay public,
         * static and final under this name.
         */
        public static final Creator<LeaderOrderItemBean> CREATOR = new Creator<LeaderOrderItemBean>() {
            @Override
            public LeaderOrderItemBean createFromParcel(Parcel in) {
                return new LeaderOrderItemBean(in);
            }

            @Override
            public LeaderOrderItemBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable contract
                // expects for typed array reads.
                return new LeaderOrderItemBean[size];
            }
        };

        public String getFfShiJia() {
            return ffShiJia;
        }

        public String getHdid() {
            return hdid;
        }

        public String getId() {
            return id;
        }

        public String getJieSuanShiJian() {
            return jieSuanShiJian;
        }

        public String getJieSuanStatus() {
            return jieSuanStatus;
        }

        public String getKkstatus() {
            return kkstatus;
        }

        public String getShangTaiShiJian() {
            return shangTaiShiJian;
        }

        public String getShouKuanLaiYuan() {
            return shouKuanLaiYuan;
        }

        public String getSmMoney() {
            return smMoney;
        }

        public String getStatus() {
            return status;
        }

        public String getXingMing() {
            return xingMing;
        }

        public String getYiMing() {
            return yiMing;
        }

        public String getZdmMoney() {
            return zdmMoney;
        }

        /**
         * The lower-case r after get follows the field's spelling, rName.
         */
        public String getrName() {
            return rName;
        }

        public void setFfShiJia(String ffShiJia) {
            this.ffShiJia = ffShiJia;
        }

        public void setHdid(String hdid) {
            this.hdid = hdid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJieSuanShiJian(String jieSuanShiJian) {
            this.jieSuanShiJian = jieSuanShiJian;
        }

        public void setJieSuanStatus(String jieSuanStatus) {
            this.jieSuanStatus = jieSuanStatus;
        }

        public void setKkstatus(String kkstatus) {
            this.kkstatus = kkstatus;
        }

        public void setShangTaiShiJian(String shangTaiShiJian) {
            this.shangTaiShiJian = shangTaiShiJian;
        }

        public void setShouKuanLaiYuan(String shouKuanLaiYuan) {
            this.shouKuanLaiYuan = shouKuanLaiYuan;
        }

        public void setSmMoney(String smMoney) {
            this.smMoney = smMoney;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setXingMing(String xingMing) {
            this.xingMing = xingMing;
        }

        public void setYiMing(String yiMing) {
            this.yiMing = yiMing;
        }

        public void setZdmMoney(String zdmMoney) {
            this.zdmMoney = zdmMoney;
        }

        public void setrName(String rName) {
            this.rName = rName;
        }

        /**
         * Sets only yiMing, and every other field stays null; writeToParcel then writes those
         * nulls as they are.
         */
        public LeaderOrderItemBean(String yiMing) {
            this.yiMing = yiMing;
        }

        @Override
        public int describeContents() {
            // Zero declares that the parcel holds no file descriptors, which fits because only
            // strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the parcel layout: status goes first, then zdmMoney, and so on through
            // jieSuanShiJian as the fourteenth value. Both readers depend on it.
            dest.writeString(status);
            dest.writeString(zdmMoney);
            dest.writeString(yiMing);
            dest.writeString(rName);
            dest.writeString(hdid);
            dest.writeString(shouKuanLaiYuan);
            dest.writeString(jieSuanStatus);
            dest.writeString(smMoney);
            dest.writeString(shangTaiShiJian);
            dest.writeString(id);
            dest.writeString(ffShiJia);
            dest.writeString(xingMing);
            dest.writeString(kkstatus);
            dest.writeString(jieSuanShiJian);
        }

        /**
         * Refills an existing instance using the same order as the Parcel constructor, and
         * overwrites all fourteen fields, including any that were set earlier.
         */
        public void readFromParcel(Parcel source) {
            status = source.readString();
            zdmMoney = source.readString();
            yiMing = source.readString();
            rName = source.readString();
            hdid = source.readString();
            shouKuanLaiYuan = source.readString();
            jieSuanStatus = source.readString();
            smMoney = source.readString();
            shangTaiShiJian = source.readString();
            id = source.readString();
            ffShiJia = source.readString();
            xingMing = source.readString();
            kkstatus = source.readString();
            jieSuanShiJian = source.readString();
        }
    }

    public ArrayList<LeaderOrderItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<LeaderOrderItemBean> list) {
        this.list = list;
    }
}
