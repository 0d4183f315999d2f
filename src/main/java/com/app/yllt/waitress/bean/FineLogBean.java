/*
 * Holds a list of fine-log rows, each a FineLogItemBean made of string fields. getList lazily
 * creates and stores an empty list when none is set, so callers never receive null and items they
 * add to that list stay in this bean. Rows have no no-argument constructor; the only constructor
 * sets smName.
 */
package com.app.yllt.waitress.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FineLogBean {

    public ArrayList<FineLogItemBean> list;

    /**
     * Because the list is created here rather than at declaration, a setList(null) is also
     * replaced by an empty list on the next read.
     */
    public ArrayList<FineLogItemBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(final ArrayList<FineLogItemBean> list) {
        this.list = list;
    }

    public static class FineLogItemBean {
        public FineLogItemBean(final String smName) {
            this.smName = smName;
        }

        /**
         * Gson fills this field from the JSON key ctime, not from a key spelled like the field.
         */
        @SerializedName("ctime")
        private String tijiaoshji;

        private String money;
        /**
         * The name is capitalised and has no annotation, so Gson expects the key Id with this
         * exact case.
         */
        private String Id;
        private String montytype;
        private String status;
        private String beiZhu;
        private String smName;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(final String typeName) {
            this.typeName = typeName;
        }

        private String typeName;

        public String getTijiaoshji() {
            return tijiaoshji;
        }

        public String getMoney() {
            return money;
        }

        public String getId() {
            return Id;
        }

        public String getMontytype() {
            return montytype;
        }

        public void setStatus(final String status) {

        }

        public String getStatus() {
            return status;
        }

        public String getBeiZhu() {
            return beiZhu;
        }

        public String getSmName() {
            return smName;
        }

        public void setTijiaoshji(final String tijiaoshji) {
            this.tijiaoshji = tijiaoshji;
        }

        public void setMoney(final String money) {
            this.money = money;
        }

        public void setId(final String Id) {
            this.Id = Id;
        }

        public void setMontytype(final String montytype) {
            this.montytype = montytype;
        }

        public void setBeiZhu(final String beiZhu) {
            this.beiZhu = beiZhu;
        }

        public void setSmName(final String smName) {
            this.smName = smName;
        }
    }
}
