/*
 * Starts Alipay or WeChat payments through an external payment SDK and turns Alipay outcomes into
 * PayResultEvent posts on the "event_pay_result" LiveEventBus channel. Each start call first
 * stores the recharge flag and tag in static fields, and the Alipay callbacks read them later to
 * pick the event name and attach the tag. Because that state is shared, a second payment started
 * before the first one reports back overwrites both fields, and the first result is then posted
 * with the newer values. WeChat outcomes are not posted here; the caller's listener goes to
 * WXPayEntryActivity.startPay.
 */
package com.app.yllt.waitress.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.app.yllt.opensdk.OpenSDK;
import com.app.yllt.waitress.bean.SDKPayBean;
import com.app.yllt.waitress.event.PayResultEvent;
import com.app.yllt.waitress.wxapi.WXPayEntryActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class PayHelper {

    /**
     * Set by every start call and read when an Alipay outcome callback fires; true selects the
     * on_recharge_* event names and false the on_pay_* names.
     */
    public static boolean isRecharge;
    /**
     * Passed as the third PayResultEvent argument of every Alipay outcome post.
     */
    public static String payTag;

    /**
     * Shortcut for a normal payment: isRecharge is always false, so outcomes post as on_pay_*
     * events.
     */
    public static void payAli(Context context,
                              SDKPayBean payBean,
                              String payTag,
                              @NonNull OpenSDK.ProgressListener listener) {
        startAliPay(context, payBean, payTag, false, listener);
    }

    public static void startAliPay(Context context,
                                   SDKPayBean payBean,
                                   String payTag,
                                   boolean isRecharge,
                                   @NonNull OpenSDK.ProgressListener listener) {
        PayHelper.isRecharge = isRecharge;
        PayHelper.payTag = payTag;
        // The builder takes the merchant settings and debug switch from the bean. AliPay then runs
        // with the order number, amount and two remarks, and reports through the listener below.
        new OpenSDK.OpenSDKBuilder()
                .setContext(context)
                .setDebug(payBean.isTest)
                .setMerchantUrl(payBean.merchantUrl)
                .setMerchantKey(payBean.merchantKey)
                .setMerchantNo(payBean.merchantId)
                .setMerchantName(payBean.merchantName)
                .setPayUrl(payBean.payUrl)
                .build()
                .AliPay(payBean.orderSn,
                        payBean.transAmount,
                        payBean.remark1, payBean.remark2, new OpenSDK.AliPayListener() {

                            // Left empty, so this callback posts no event.
                            @Override
                            public void onAliAppletCalled() {
                            }

                            // Only onBefore and onComplete reach the caller's listener; the four
                            // outcome callbacks post events instead.
                            @Override
                            public void onBefore() {
                                listener.onBefore();
                            }

                            @Override
                            public void onCanceled() {
                                // Each outcome posts first argument 2, the stored tag and a name
                                // chosen by the static flag, e.g. a cancel after startAliPay with
                                // isRecharge true posts "on_recharge_cancel".
                                LiveEventBus.get("event_pay_result", PayResultEvent.class).post(new PayResultEvent(2, PayHelper.isRecharge ? "on_recharge_cancel" : "on_pay_cancel", PayHelper.payTag));
                            }

                            @Override
                            public void onComplete() {
                                listener.onComplete();
                            }

                            @Override
                            public void onError(String s) {
                                // The SDK's error text is dropped, so subscribers only learn that
                                // the payment failed.
                                LiveEventBus.get("event_pay_result", PayResultEvent.class).post(new PayResultEvent(2, PayHelper.isRecharge ? "on_recharge_failed" : "on_pay_failed", PayHelper.payTag));
                            }

                            @Override
                            public void onProcessing() {
                                LiveEventBus.get("event_pay_result", PayResultEvent.class).post(new PayResultEvent(2, PayHelper.isRecharge ? "on_recharge_processed" : "on_pay_processed", PayHelper.payTag));
                            }

                            @Override
                            public void onSuccess() {
                                LiveEventBus.get("event_pay_result", PayResultEvent.class).post(new PayResultEvent(2, PayHelper.isRecharge ? "on_recharge_success" : "on_pay_success", PayHelper.payTag));
                            }
                        });
    }

    /**
     * WeChat counterpart of payAli: isRecharge is always false.
     */
    public static void payWeChat(Context context,
                                 SDKPayBean payBean,
                                 String payTag,
                                 @NonNull OpenSDK.WXPayListener listener) {
        startWeChatPay(context, payBean, payTag, false, listener);
    }

    public static void startWeChatPay(Context context,
                                      SDKPayBean payBean,
                                      String payTag,
                                      boolean isRecharge,
                                      @NonNull OpenSDK.WXPayListener listener) {
        PayHelper.isRecharge = isRecharge;
        PayHelper.payTag = payTag;
        // The outcome goes to the caller's listener through WXPayEntryActivity. The stored flag
        // and tag are not read anywhere on this path in this class.
        WXPayEntryActivity.startPay(context, payBean, listener);
    }
}
