/*
 * Holds the reply to a payment query as three levels of plain mutable fields: an outer code,
 * message and data part; a data part that pairs a Plain record with a Signature string and a
 * TransName; and a Plain record whose order, merchant, sequence, time, type, terminal, response
 * and remark values are all strings. No method here checks or converts anything, so each getter
 * returns exactly what its setter last stored, and null when nothing was set. Callers reach the
 * reply values through getData().getPlain() and must guard each step against null themselves.
 */
package com.app.yllt.opensdk.bean;

public class PayQueryBean {

    /**
     * Kept as a String here, unlike the int code in RequestAppPayBean, so comparing it needs
     * equals on text rather than a numeric test.
     */
    private String code;
    /**
     * Null until setData is called; nothing in this class creates a default DataBean.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created without an outer PayQueryBean and shares no state with
     * one.
     */
    public static class DataBean {

        /**
         * The field names start with capitals and each setter parameter has the same name, so the
         * setters need this. to tell the field from the parameter.
         */
        private PlainBean Plain;
        /**
         * Held as opaque text beside Plain; nothing here computes it or checks it against Plain's
         * values.
         */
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

        /**
         * Every value, BidTime and RespCode included, is a String, so no parsing happens here and
         * any format or numeric check is left to whoever reads the object.
         */
        public static class PlainBean {

            private String BidSeqNo;
            private String BidTime;
            private String BidType;
            private String MerchantId;
            private String OrderId;
            private String Remark1;
            private String Remark2;
            /**
             * RespCode and RespMsg sit inside Plain, apart from the outer code and msg, so one
             * reply carries two status layers that can differ.
             */
            private String RespCode;
            private String RespMsg;
            private String TermCode;
            private String TransSeqNo;

            public String getBidSeqNo() {
                return BidSeqNo;
            }

            public String getBidTime() {
                return BidTime;
            }

            public String getBidType() {
                return BidType;
            }

            public String getMerchantId() {
                return MerchantId;
            }

            public String getOrderId() {
                return OrderId;
            }

            public String getRemark1() {
                return Remark1;
            }

            public String getRemark2() {
                return Remark2;
            }

            public String getRespCode() {
                return RespCode;
            }

            public String getRespMsg() {
                return RespMsg;
            }

            public String getTermCode() {
                return TermCode;
            }

            public String getTransSeqNo() {
                return TransSeqNo;
            }

            public void setBidSeqNo(String BidSeqNo) {
                this.BidSeqNo = BidSeqNo;
            }

            public void setBidTime(String BidTime) {
                this.BidTime = BidTime;
            }

            public void setBidType(String BidType) {
                this.BidType = BidType;
            }

            public void setMerchantId(String MerchantId) {
                this.MerchantId = MerchantId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public void setRemark1(String Remark1) {
                this.Remark1 = Remark1;
            }

            public void setRemark2(String Remark2) {
                this.Remark2 = Remark2;
            }

            public void setRespCode(String RespCode) {
                this.RespCode = RespCode;
            }

            public void setRespMsg(String RespMsg) {
                this.RespMsg = RespMsg;
            }

            public void setTermCode(String TermCode) {
                this.TermCode = TermCode;
            }

            public void setTransSeqNo(String TransSeqNo) {
                this.TransSeqNo = TransSeqNo;
            }
        }
    }
}
