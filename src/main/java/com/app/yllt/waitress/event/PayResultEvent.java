/*
 * Carries one payment outcome in public fields set once by the constructor.
 */
package com.app.yllt.waitress.event;

/**
 * A pay result on the "event_pay_result" bus: payType 2 is Alipay; result is payResult again
 * under the name one screen reads.
 */
public class PayResultEvent {
    public int payType;
    public String payResult;
    public String result;
    public String payFromFlag;

    public PayResultEvent(int payType, String payResult, String payFromFlag) {
        this.payType = payType;
        this.payResult = payResult;
        // Copies the reference at construction only; reassigning payResult later leaves result
        // holding the old text.
        this.result = payResult;
        this.payFromFlag = payFromFlag;
    }
}
