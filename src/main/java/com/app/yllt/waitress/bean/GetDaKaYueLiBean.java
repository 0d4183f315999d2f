/*
 * Holds one month's data for a named person: month and name strings plus a list of ListBean day
 * entries, which is returned as is and may be null. Each ListBean carries string fields from the
 * data source along with public year, month and day ints and two public flags, isSelect and
 * isInMonth, which this class never reads or changes. sstate and xstate start at "2", so an entry
 * built locally, for example through the year-month-day constructor, still has a value for both.
 */
package com.app.yllt.waitress.bean;

import java.util.List;

public class GetDaKaYueLiBean {

    private String month;
    private String xingMing;
    private List<ListBean> list;

    public String getMonth() {
        return month;
    }

    public String getXingMing() {
        return xingMing;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setMonth(final String month) {
        this.month = month;
    }

    public void setXingMing(final String xingMing) {
        this.xingMing = xingMing;
    }

    public void setList(final List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String beizhu;
        private String xingMing;
        private String kaoQinRiQi;
        private String qianDaoShiJian;
        private String id;
        private String qianTuiShiJian;

        /**
         * The default "2" holds until setSstate or setXstate replaces it; the two fields are set
         * independently.
         */
        private String sstate = "2";
        private String xstate = "2";
        public boolean isSelect;
        public int year;  //年
        public int month; //月
        public int day;  //日
        public boolean isInMonth;
        public ListBean() {
        }
        /**
         * Sets only the three ints; every string field except sstate and xstate stays null.
         */
        public ListBean(final int year, final int month, final int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public String getXingMing() {
            return xingMing;
        }

        public String getKaoQinRiQi() {
            return kaoQinRiQi;
        }

        public String getQianDaoShiJian() {
            return qianDaoShiJian;
        }

        public String getId() {
            return id;
        }

        public String getQianTuiShiJian() {
            return qianTuiShiJian;
        }

        public void setBeizhu(final String beizhu) {
            this.beizhu = beizhu;
        }

        public void setXingMing(final String xingMing) {
            this.xingMing = xingMing;
        }

        public void setKaoQinRiQi(final String kaoQinRiQi) {
            this.kaoQinRiQi = kaoQinRiQi;
        }

        public void setQianDaoShiJian(final String qianDaoShiJian) {
            this.qianDaoShiJian = qianDaoShiJian;
        }

        public void setId(final String id) {
            this.id = id;
        }

        public void setQianTuiShiJian(final String qianTuiShiJian) {
            this.qianTuiShiJian = qianTuiShiJian;
        }

        /**
         * Compares the three ints exactly, with no normalising. An entry built with month 3 and
         * day 5 matches only a call with the same year, month 3 and day 5, and day 6 gives false,
         * so callers must use the same month numbering as the constructor.
         */
        public boolean isSameDay(int year, int month, int day) {
            return this.year == year && this.month == month && this.day == day;
        }

        public String getSstate() {
            return sstate;
        }

        public void setSstate(final String sstate) {
            this.sstate = sstate;
        }

        public String getXstate() {
            return xstate;
        }

        public void setXstate(final String xstate) {
            this.xstate = xstate;
        }
    }
}
