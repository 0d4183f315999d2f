/*
 * Holds a list of attendance records, each a set of string fields with one getter and one setter
 * per field. LeaderAttendBean only wraps that list, which can be reached through the public field
 * or through getList and setList. An item is created with its cr value, and every other field
 * stays null until a setter or a deserializer fills it. No getter replaces null, so callers must
 * check the values themselves.
 */
package com.app.yllt.waitress.bean;

import java.util.ArrayList;

public class LeaderAttendBean {
    /**
     * Public and assignable, so the field and setList reach or replace the same reference. It is
     * null until assigned, and getList returns it as it is.
     */
    public ArrayList<LeaderAttendItemBean> list;

    /**
     * Static nested, so items can be created without an enclosing LeaderAttendBean instance.
     */
    public static class LeaderAttendItemBean {
        private String cr;
        private String yiMing;
        private String beiZhu;
        private String qianDaoShiJian;
        private String id;
        /**
         * Starts with a capital letter, unlike the fields around it, and any reflection-based
         * mapping that goes by field name sees exactly this spelling.
         */
        private String ShangBanDaKaLeiXing;
        private String status;
        private String qianTuiShiJian;
        private String qianDaoKaiShiShiJian;
        private String qianTuiKaiShiShiJian;
        private String kaoQinRiQi;
        private String qianTuiJieShuShiJian;
        private String xingMing;
        private String qianDaoJieShuShiJian;
        private String XiaBanDaKaLeiXing;

        /**
         * This is the only constructor, so the type has no no-argument constructor; only cr is set
         * here and every other field starts null.
         */
        public LeaderAttendItemBean(String cr) {
            this.cr = cr;
        }

        public String getBeiZhu() {
            return beiZhu;
        }

        public String getCr() {
            return cr;
        }

        public String getId() {
            return id;
        }

        public String getKaoQinRiQi() {
            return kaoQinRiQi;
        }

        public String getQianDaoJieShuShiJian() {
            return qianDaoJieShuShiJian;
        }

        public String getQianDaoKaiShiShiJian() {
            return qianDaoKaiShiShiJian;
        }

        public String getQianDaoShiJian() {
            return qianDaoShiJian;
        }

        public String getQianTuiJieShuShiJian() {
            return qianTuiJieShuShiJian;
        }

        public String getQianTuiKaiShiShiJian() {
            return qianTuiKaiShiShiJian;
        }

        public String getQianTuiShiJian() {
            return qianTuiShiJian;
        }

        public String getShangBanDaKaLeiXing() {
            return ShangBanDaKaLeiXing;
        }

        public String getStatus() {
            return status;
        }

        public String getXiaBanDaKaLeiXing() {
            return XiaBanDaKaLeiXing;
        }

        public String getXingMing() {
            return xingMing;
        }

        public String getYiMing() {
            return yiMing;
        }

        public void setBeiZhu(String beiZhu) {
            this.beiZhu = beiZhu;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKaoQinRiQi(String kaoQinRiQi) {
            this.kaoQinRiQi = kaoQinRiQi;
        }

        public void setQianDaoJieShuShiJian(String qianDaoJieShuShiJian) {
            this.qianDaoJieShuShiJian = qianDaoJieShuShiJian;
        }

        public void setQianDaoKaiShiShiJian(String qianDaoKaiShiShiJian) {
            this.qianDaoKaiShiShiJian = qianDaoKaiShiShiJian;
        }

        public void setQianDaoShiJian(String qianDaoShiJian) {
            this.qianDaoShiJian = qianDaoShiJian;
        }

        public void setQianTuiJieShuShiJian(String qianTuiJieShuShiJian) {
            this.qianTuiJieShuShiJian = qianTuiJieShuShiJian;
        }

        public void setQianTuiKaiShiShiJian(String qianTuiKaiShiShiJian) {
            this.qianTuiKaiShiShiJian = qianTuiKaiShiShiJian;
        }

        public void setQianTuiShiJian(String qianTuiShiJian) {
            this.qianTuiShiJian = qianTuiShiJian;
        }

        public void setShangBanDaKaLeiXing(String shangBanDaKaLeiXing) {
            // The parameter differs from the field only in the case of its first letter, so this
            // plain assignment writes the field without needing this.
            ShangBanDaKaLeiXing = shangBanDaKaLeiXing;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setXiaBanDaKaLeiXing(String xiaBanDaKaLeiXing) {
            // The same case-only difference as in setShangBanDaKaLeiXing lets this assignment
            // reach the field.
            XiaBanDaKaLeiXing = xiaBanDaKaLeiXing;
        }

        public void setXingMing(String xingMing) {
            this.xingMing = xingMing;
        }

        public void setYiMing(String yiMing) {
            this.yiMing = yiMing;
        }
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show up in this bean.
     */
    public ArrayList<LeaderAttendItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<LeaderAttendItemBean> list) {
        this.list = list;
    }
}
