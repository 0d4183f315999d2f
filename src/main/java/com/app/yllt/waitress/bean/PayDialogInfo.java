/*
 * Carries a payment dialog's settings in public fields, with selectedPayType starting at 4 and
 * payForType at 0, and is Serializable so it can travel whole in a Bundle.
 */
package com.app.yllt.waitress.bean;

import java.io.Serializable;

public class PayDialogInfo implements Serializable {

    public String chargeSchemeId;
    public String chargeMemberId;
    public String payFromFlag;
    public int selectedPayType = 4;
    public String balanceInfo;
    public String orderId;
    public double payAmount;
    public String applyCode;
    public int savedEvent;
    public int payForType = 0;

}
