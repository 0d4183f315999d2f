/*
 * Holds one list result: a count and a total amount, both kept as unparsed strings, plus the rows
 * as Items. Each Items row is a plain string holder that also implements MultiItemMarker, so it
 * can sit in a list mixed with other MultiItemMarker types and report its kind through
 * getItemType. No getter replaces null, and list stays null until setList is called, so callers
 * must check it before iterating.
 */
package com.app.yllt.waitress.bean;

import com.app.yllt.waitress.app.MultiItemMarker;

import java.util.ArrayList;

public class DaiChongMingxiBean {

    private String count;
    private String allMoney;
    private ArrayList<Items> list;

    public String getCount() {
        return count;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public ArrayList<Items> getList() {
        return list;
    }

    public void setCount(final String count) {
        this.count = count;
    }

    public void setAllMoney(final String allMoney) {
        this.allMoney = allMoney;
    }

    public void setList(final ArrayList<Items> list) {
        this.list = list;
    }

    /**
     * Every instance reports the same item type, so rows from this list can be told apart only by
     * their fields.
     */
    public static class Items implements MultiItemMarker {

        private String caoZuoShiJian;
        private String jinE;
        private String xingMing;
        private String vLaiYuan;
        private String id;
        private String xName;
        private String type;

        public String getCaoZuoShiJian() {
            return caoZuoShiJian;
        }

        public String getJinE() {
            return jinE;
        }

        public String getXingMing() {
            return xingMing;
        }

        public String getvLaiYuan() {
            return vLaiYuan;
        }

        public String getId() {
            return id;
        }

        public String getxName() {
            return xName;
        }

        public String getType() {
            return type;
        }

        public void setCaoZuoShiJian(final String caoZuoShiJian) {
            this.caoZuoShiJian = caoZuoShiJian;
        }

        public void setJinE(final String jinE) {
            this.jinE = jinE;
        }

        public void setXingMing(final String xingMing) {
            this.xingMing = xingMing;
        }

        public void setvLaiYuan(final String vLaiYuan) {
            this.vLaiYuan = vLaiYuan;
        }

        public void setId(final String id) {
            this.id = id;
        }

        public void setxName(final String xName) {
            this.xName = xName;
        }

        public void setType(final String type) {
            this.type = type;
        }

        /**
         * Returns the fixed value 121 regardless of type or any other field; a consumer that
         * switches on item type must use this same number.
         */
        @Override
        public int getItemType() {
            return 121;
        }
    }
}
