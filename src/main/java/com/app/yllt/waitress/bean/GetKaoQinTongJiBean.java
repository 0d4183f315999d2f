/*
 * Holds a monthly summary keyed by bmonth, with three nested summaries that each hold a day count
 * and a list of ListBean rows. The outer bean and each nested summary implement MultiItemMarker
 * with distinct fixed item types: 130 for the outer bean and 131, 132 and 133 for the nested ones,
 * so all four can sit in one mixed list. When a nested summary is null, its getter returns a new
 * summary with a count of 0 and a null list; this object is built fresh on every call and not
 * stored. All three nested classes use the same ListBean row type.
 */
package com.app.yllt.waitress.bean;

import com.app.yllt.waitress.app.MultiItemMarker;

import java.util.List;

public class GetKaoQinTongJiBean implements MultiItemMarker {
    //月份
    private String bmonth;
    private WumonthBean wumonth;
    private YcmonthBean ycmonth;
    private ZcmonthBean zcmonth;
    /**
     * The only constructor requires bmonth. The three summaries start null and rely on the
     * getters' fallback until they are set.
     */
    public GetKaoQinTongJiBean(final String bmonth) {
        this.bmonth = bmonth;
    }
    public String getBmonth() {
        return bmonth;
    }
    /**
     * The fallback is not kept, so changes made to the returned object, such as setList, are lost,
     * and two calls return different objects; call setWumonth to keep a summary.
     */
    public WumonthBean getWumonth() {
        return wumonth!=null?wumonth:(new WumonthBean(0));
    }
    /**
     * Same fallback as getWumonth: a new YcmonthBean with ycday 0 is returned each time ycmonth is
     * null.
     */
    public YcmonthBean getYcmonth() {
        return ycmonth!=null?ycmonth:(new YcmonthBean(0));
    }
    public ZcmonthBean getZcmonth() {
        return zcmonth!=null?zcmonth:(new ZcmonthBean(0));
    }

    public void setBmonth(final String bmonth) {
        this.bmonth = bmonth;
    }

    public void setWumonth(final WumonthBean wumonth) {
        this.wumonth = wumonth;
    }

    public void setYcmonth(final YcmonthBean ycmonth) {
        this.ycmonth = ycmonth;
    }

    public void setZcmonth(final ZcmonthBean zcmonth) {
        this.zcmonth = zcmonth;
    }
    /**
     * Returns a fixed 130 for every instance, distinct from the 131, 132 and 133 returned by the
     * nested summaries.
     */
    @Override
    public int getItemType() {
        return 130;
    }

    //考勤正常天数
    public static class ZcmonthBean implements MultiItemMarker{

        /**
         * Set by the constructor; the fallback in getZcmonth passes 0.
         */
        private int day;
        private List<ListBean> list;

        public ZcmonthBean(final int day) {
            this.day = day;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns null unless setList was called, which is always the case for the fallback
         * instance.
         */
        public List<ListBean> getList() {
            return list;
        }
        public void setDay(final int day) {
            this.day = day;
        }

        public void setList(final List<ListBean> list) {
            this.list = list;
        }
        @Override
        public int getItemType() {
            return 133;
        }
    }

    //异常用户考勤天数
    public static class YcmonthBean implements MultiItemMarker{

        private int ycday;
        private List<ListBean> list;

        public YcmonthBean(final int ycday) {
            this.ycday = ycday;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getYcday() {
            return ycday;
        }

        public void setList(final List<ListBean> list) {
            this.list = list;
        }

        public void setYcday(final int ycday) {
            this.ycday = ycday;
        }

        @Override
        public int getItemType() {
            return 132;
        }
    }

    //无效考勤天数
    public static class WumonthBean implements MultiItemMarker{

        private int wuday;
        private List<ListBean> list;
        public WumonthBean(final int wuday) {
            this.wuday = wuday;
        }
        public List<ListBean> getList() {
            return list;
        }

        public int getWuday() {
            return wuday;
        }


        public void setList(final List<ListBean> list) {
            this.list = list;
        }

        public void setWuday(final int wuday) {
            this.wuday = wuday;
        }

        @Override
        public int getItemType() {
            return 131;
        }
    }

    //正常考勤 异常考勤 无效考勤item
    public static class ListBean {

        /**
         * Plain string row with no defaults or null handling, so getters return fields exactly as
         * set. One row type serves all three summaries, with prefixed pairs of flag and date
         * fields alongside the unprefixed ones.
         */
        private String beizhu;
        private String wuhuiZongFlag;
        private String xingMing;
        private String kaoQinRiQi;
        private String wukaoQinRiQi;
        private String id;
        private String huiZongFlag;
        private String ychuiZongFlag;
        private String yckaoQinRiQi;

        public String getBeizhu() {
            return beizhu;
        }

        public String getHuiZongFlag() {
            return huiZongFlag;
        }

        public String getId() {
            return id;
        }

        public String getKaoQinRiQi() {
            return kaoQinRiQi;
        }

        public String getWuhuiZongFlag() {
            return wuhuiZongFlag;
        }

        public String getWukaoQinRiQi() {
            return wukaoQinRiQi;
        }

        public String getXingMing() {
            return xingMing;
        }

        public String getYchuiZongFlag() {
            return ychuiZongFlag;
        }

        public String getYckaoQinRiQi() {
            return yckaoQinRiQi;
        }

        public void setBeizhu(final String beizhu) {
            this.beizhu = beizhu;
        }

        public void setHuiZongFlag(final String huiZongFlag) {
            this.huiZongFlag = huiZongFlag;
        }

        public void setId(final String id) {
            this.id = id;
        }

        public void setKaoQinRiQi(final String kaoQinRiQi) {
            this.kaoQinRiQi = kaoQinRiQi;
        }

        public void setWuhuiZongFlag(final String wuhuiZongFlag) {
            this.wuhuiZongFlag = wuhuiZongFlag;
        }

        public void setWukaoQinRiQi(final String wukaoQinRiQi) {
            this.wukaoQinRiQi = wukaoQinRiQi;
        }

        public void setXingMing(final String xingMing) {
            this.xingMing = xingMing;
        }

        public void setYchuiZongFlag(final String ychuiZongFlag) {
            this.ychuiZongFlag = ychuiZongFlag;
        }

        public void setYckaoQinRiQi(final String yckaoQinRiQi) {
            this.yckaoQinRiQi = yckaoQinRiQi;
        }
    }
}
