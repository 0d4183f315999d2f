/*
 * Bundles the parameters of one payment order (order number, merchant identity and key, amount,
 * merchant URL, two remarks, pay URL) together with an environment flag, all set once in the
 * constructor. The fields are public and not final, so any holder can change them later, and
 * Serializable lets the whole bean be passed as one object.
 */
package com.app.yllt.waitress.bean;

import java.io.Serializable;

public class SDKPayBean implements Serializable {
    public String orderSn;
    public String merchantId;
    public String merchantKey;
    public String merchantName;
    public String transAmount;
    public String merchantUrl;
    public String remark1;
    public String remark2;


    public boolean isTest;

    public String payUrl;

    /**
     * Arguments map to fields in order; the amount stays a string, and only the isProd argument is
     * changed before it is stored.
     */
    public SDKPayBean(String orderSn, String merchantId, String merchantKey, String merchantName, String transAmount, String merchantUrl, String remark1, String remark2, boolean isProd, String payUrl) {
        this.orderSn = orderSn;
        this.merchantId = merchantId;
        this.merchantKey = merchantKey;
        this.merchantName = merchantName;
        this.transAmount = transAmount;
        this.merchantUrl = merchantUrl;
        this.remark1 = remark1;
        this.remark2 = remark2;
        // Callers pass whether the environment is "prod"; the bean keeps the opposite as isTest.
        this.isTest = !isProd;
        this.payUrl = payUrl;
    }
}
