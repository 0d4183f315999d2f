/*
 * Holds the reply to an app payment request in the same three-level shape as the query reply: an
 * outer code, message and data part; a data part with Plain, Signature and TransName; and a Plain
 * record with order, sequence, app type and wallet values. Here the outer code is an int. Most of
 * the string getters in Plain turn a null field into an empty string, so callers can use them
 * without a null check.
 */
package com.app.yllt.opensdk.bean;

public class RequestAppPayBean {

    /**
     * A primitive int, so it reads 0 when never set, and a caller cannot tell that apart from a
     * real code of 0.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private PlainBean Plain;
        private String Signature;
        private String TransName;

        public PlainBean getPlain() {
            return Plain;
        }

        public String getSignature() {
            return Signature;
        }

        public String getTransName() {
            return TransName;
        }

        public void setPlain(PlainBean Plain) {
            this.Plain = Plain;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public void setTransName(String TransName) {
            this.TransName = TransName;
        }

        public static class PlainBean {

            private String AlipaySpAppid;
            private String AlipayString;
            /**
             * Also a primitive; it defaults to 0 when unset, and getAppType returns it unchanged.
             */
            private int AppType;
            private String BidSeqNo;
            private String OrderId;
            private String WeixinSpAppid;
            private String WeixinSpGhid;
            private String WeixinString;

            public String getAlipaySpAppid() {
                // Example: with no setAlipaySpAppid call, or after setAlipaySpAppid(null), this
                // returns an empty string rather than null.
                return AlipaySpAppid==null?"":AlipaySpAppid;
            }

            public String getAlipayString() {
                return AlipayString==null?"":AlipayString;
            }

            public int getAppType() {
                return AppType;
            }

            public String getBidSeqNo() {
                return BidSeqNo==null?"":BidSeqNo;
            }

            public String getOrderId() {
                return OrderId==null?"":OrderId;
            }

            public String getWeixinSpAppid() {
                return WeixinSpAppid==null?"":WeixinSpAppid;
            }

            public String getWeixinSpGhid() {
                return WeixinSpGhid==null?"":WeixinSpGhid;
            }

            /**
             * Unlike the other string getters in Plain, this one returns the raw field, so it can
             * be null and callers must check it before use.
             */
            public String getWeixinString() {
                return WeixinString;
            }

            /**
             * The setters store the value as given, null included; the mapping from null to an
             * empty string happens only on read.
             */
            public void setAlipaySpAppid(String AlipaySpAppid) {
                this.AlipaySpAppid = AlipaySpAppid;
            }

            public void setAlipayString(String AlipayString) {
                this.AlipayString = AlipayString;
            }

            public void setAppType(int AppType) {
                this.AppType = AppType;
            }

            public void setBidSeqNo(String BidSeqNo) {
                this.BidSeqNo = BidSeqNo;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public void setWeixinSpAppid(String WeixinSpAppid) {
                this.WeixinSpAppid = WeixinSpAppid;
            }

            public void setWeixinSpGhid(String WeixinSpGhid) {
                this.WeixinSpGhid = WeixinSpGhid;
            }

            public void setWeixinString(String WeixinString) {
                this.WeixinString = WeixinString;
            }
        }
    }
}
