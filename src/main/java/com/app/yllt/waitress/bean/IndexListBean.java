/*
 * Holds a page of rows plus summary money strings. The nested ListBean derives three display
 * values from one status code: getJieSuanStatus_bg, _color and _str each parse jieSuanStatus with
 * AmountUtils.toInt and map codes 0, 1, 2, 3, 5 and 6 to a background resource id, a color string
 * and a label. Nothing ties the three mappings together, so adding or changing a code means
 * editing all three.
 */
package com.app.yllt.waitress.bean;

import common.util.AmountUtils;

import java.util.ArrayList;

public class IndexListBean {
    /**
     * count and the money totals are strings; none of them are parsed or checked against list.
     */
    private String count;
    private String dmoney;
    /**
     * The list is typed as a concrete ArrayList rather than List, so whatever fills it must supply
     * that type.
     */
    private ArrayList<ListBean> list;
    private String mmoney;
    private String yc_money;
    private String ymoney;

    public String getCount() {
        return count;
    }

    public String getDmoney() {
        return dmoney;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public String getMmoney() {
        return mmoney;
    }

    public String getYc_money() {
        return yc_money;
    }

    public String getYmoney() {
        return ymoney;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDmoney(String dmoney) {
        this.dmoney = dmoney;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public void setMmoney(String mmoney) {
        this.mmoney = mmoney;
    }

    public void setYc_money(String yc_money) {
        this.yc_money = yc_money;
    }

    public void setYmoney(String ymoney) {
        this.ymoney = ymoney;
    }

    public static class ListBean {

        private String ctype;
        private String id;
        private String jiaGe;
        private String jieSuanStatus;
        private String rName;
        private String shangTaiShiJian;

        public String getCtype() {
            return ctype;
        }

        public String getId() {
            return id;
        }

        public String getJiaGe() {
            return jiaGe;
        }

        public String getJieSuanStatus() {
            return jieSuanStatus;
        }

        // resource id of the background for each settlement status
        public int getJieSuanStatus_bg() {
            // Codes 3 and 5 share one id, and codes 0 and 6 share another. Any value that toInt
            // does not turn into 0, 1, 2, 3, 5 or 6 (code 4, for example) returns -1, so a caller
            // passing the result straight to a resource lookup must handle that case first.
            if (AmountUtils.toInt(jieSuanStatus) == 0)
                return 2131623972;
            else if (AmountUtils.toInt(jieSuanStatus) == 1)
                return 2131624087;
            else if (AmountUtils.toInt(jieSuanStatus) == 2)
                return 2131624093;
            else if (AmountUtils.toInt(jieSuanStatus) == 3)
                return 2131623973;
            else if (AmountUtils.toInt(jieSuanStatus) == 5)
                return 2131623973;
            else if (AmountUtils.toInt(jieSuanStatus) == 6)
                return 2131623972;
            return -1;
        }

        public String getJieSuanStatus_color() {
            // Codes pair up as in the background mapping: 0 and 6 share one color, and 3 and 5
            // share another. Unlike the other two mappings, an unknown code gets the same color as
            // code 1 rather than a marker value, so a code-4 row is colored like a code-1 row.
            if (AmountUtils.toInt(jieSuanStatus) == 0)
                return "#D76C6C";
            else if (AmountUtils.toInt(jieSuanStatus) == 1)
                return "#66BE08";
            else if (AmountUtils.toInt(jieSuanStatus) == 2)
                return "#F78800";
            else if (AmountUtils.toInt(jieSuanStatus) == 3)
                return "#979797";
            else if (AmountUtils.toInt(jieSuanStatus) == 5)
                return "#979797";
            else if (AmountUtils.toInt(jieSuanStatus) == 6)
                return "#D76C6C";
            return "#66BE08";
        }

        public String getJieSuanStatus_str() {
            // This method tests 3 before 2, unlike the other two mappings; the order changes
            // nothing because each branch tests a distinct code. For example, "6" gives the
            // next-day label, and codes outside the six return the unknown label.
            if (AmountUtils.toInt(jieSuanStatus) == 0)
                return "未结";
            else if (AmountUtils.toInt(jieSuanStatus) == 1)
                return "已结";
            else if (AmountUtils.toInt(jieSuanStatus) == 3)
                return "已关闭 ";
            else if (AmountUtils.toInt(jieSuanStatus) == 2)
                return "已退单";
            else if (AmountUtils.toInt(jieSuanStatus) == 5)
                return "已取消";
            else if (AmountUtils.toInt(jieSuanStatus) == 6)
                return "次日结";
            return "未知";
        }

        /**
         * getRName and getrName, like setRName and setrName, all read or write the same rName
         * field.
         */
        public String getRName() {
            return rName;
        }

        public String getShangTaiShiJian() {
            return shangTaiShiJian;
        }

        public String getrName() {
            return rName;
        }

        public void setCtype(String ctype) {
            this.ctype = ctype;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJiaGe(String jiaGe) {
            this.jiaGe = jiaGe;
        }

        public void setJieSuanStatus(String jieSuanStatus) {
            this.jieSuanStatus = jieSuanStatus;
        }

        public void setRName(String rName) {
            this.rName = rName;
        }

        public void setShangTaiShiJian(String shangTaiShiJian) {
            this.shangTaiShiJian = shangTaiShiJian;
        }

        public void setrName(String rName) {
            this.rName = rName;
        }
    }
}
