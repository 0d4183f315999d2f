/*
 * Maps the staff answer as a wrapper whose list holds one Item per person, with id, names, balance
 * and status all as strings.
 */
package com.app.yllt.waitress.bean;

import java.util.List;

/**
 * The staff one can recharge a card for; status 1 is active, 4 frozen.
 */
public class ReplaceSelectPersonBean {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /**
     * status is a string, so checks compare text such as "1" or "4" rather than ints; money
     * likewise needs parsing before any sum.
     */
    public static class Item {
        private String id;
        private String xName;
        private String dName;
        private String money;
        private String status;

        public String getId() {
            return id;
        }

        public String getxName() {
            return xName;
        }

        public String getdName() {
            return dName;
        }

        public String getMoney() {
            return money;
        }

        public String getStatus() {
            return status;
        }
    }
}
