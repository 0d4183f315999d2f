/*
 * Carries one commission-plan answer: a wrapper list of plans, each plan a set of string fields
 * plus a nested list of sub-settings with their own name, info and amount text.
 */
package com.app.yllt.waitress.bean;

import java.util.List;

/**
 * The place's order commission plans, each with its optional sub-settings.
 */
public class GetHuaDanFangAnBean {
    /**
     * Stays null unless the data fills it; the getter returns it as it is, with no empty default,
     * so callers check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String fanganName;
        private String typeName;
        private String tName;
        /**
         * Amounts are kept as text, so any arithmetic on them needs parsing first.
         */
        private String shangMi;
        /**
         * Like list, returned as it is and may be null.
         */
        private List<ListSubBean> list_sub;

        public String getFanganName() {
            return fanganName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String gettName() {
            return tName;
        }

        public String getShangMi() {
            return shangMi;
        }

        public List<ListSubBean> getList_sub() {
            return list_sub;
        }

        public static class ListSubBean {
            private String name;
            private String info;
            private String tshangMi;

            public String getName() {
                return name;
            }

            public String getInfo() {
                return info;
            }

            public String getTshangMi() {
                return tshangMi;
            }
        }
    }
}
