/*
 * Holds one page of records: a count string and a list of ListBean entries. Each entry implements
 * MultiItemMarker, so a list view can choose a layout per entry. An entry derives two values from
 * its type code: getItemType picks one of two view-type ids, and getNewTypeName gives a display
 * label that falls back to the stored typename.
 */
package com.app.yllt.waitress.bean;

import common.util.AmountUtils;

import com.app.yllt.waitress.app.MultiItemMarker;

import java.util.List;

public class GetYikatongListBean {

    /**
     * count is a string and is never checked against list.size(). list stays null until setList is
     * called.
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements MultiItemMarker {
        private String caoZuoShiJian;
        private String dcName;
        private String id;
        private String jinE;
        private String type;
        private String typename;
        private String xingMing;
        private String yiMing;
        private String yuE;
        private String zfname;
        private String vLaiYuan;


        public String getCaoZuoShiJian() {
            return caoZuoShiJian;
        }

        public String getDcName() {
            return dcName;
        }

        public String getId() {
            return id;
        }

        // list view type: entries of type 5 use their own item layout
        @Override
        public int getItemType() {
            // The type string is parsed on every call. "5" yields 120, and "1", "9" or anything
            // else that toInt does not map to 5 yields 121, so only these two view-type ids ever
            // come out.
            if (AmountUtils.toInt(type) == 5) {
                return 120;
            } else {
                return 121;
            }
        }

        public String getJinE() {
            return jinE;
        }

        public String getNewTypeName() {
            // This switches on type directly rather than through toInt, so type must be non-null
            // here (a switch on a null String throws NullPointerException) and must match exactly.
            // "05" misses every case and returns typename, whereas getItemType compares the toInt
            // result and may still count it as 5.
            switch (type) {
                case "1":
                    return "扣台票";
                case "2":
                    return "台票返还";
                case "5":
                    return "充值";
                case "6":
                    return "取消充值";
                case "7":
                    return "余额充公";
                case "8":
                    return "余额返还";
                case "9":
                    return "手工扣除台票";
                default:
                    // Codes "3" and "4", and any code not listed, show the stored typename, which
                    // may itself be null.
                    return typename;
            }
        }

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public String getXingMing() {
            return xingMing;
        }

        public String getYiMing() {
            return yiMing;
        }

        public String getYuE() {
            return yuE;
        }

        public String getZfname() {
            return zfname;
        }

        public String getvLaiYuan() {
            return vLaiYuan;
        }

        public void setCaoZuoShiJian(String caoZuoShiJian) {
            this.caoZuoShiJian = caoZuoShiJian;
        }

        public void setDcName(String dcName) {
            this.dcName = dcName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJinE(String jinE) {
            this.jinE = jinE;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public void setXingMing(String xingMing) {
            this.xingMing = xingMing;
        }

        public void setYiMing(String yiMing) {
            this.yiMing = yiMing;
        }

        public void setYuE(String yuE) {
            this.yuE = yuE;
        }

        public void setZfname(String zfname) {
            this.zfname = zfname;
        }

        public void setvLaiYuan(String vLaiYuan) {
            this.vLaiYuan = vLaiYuan;
        }
    }
}
