/*
 * Static helpers check for WeChat and start a payment through OpenSDK. The activity itself
 * receives WeChat's callback intent and passes it to the WeChat API, which calls onResp. onResp
 * turns the error code into a result event and finishes. The tag and recharge flag in that event
 * come from PayHelper's static fields, so they must be set before the payment starts.
 */
package com.app.yllt.waitress.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.yllt.opensdk.OpenSDK;
import com.app.yllt.waitress.bean.SDKPayBean;
import com.app.yllt.waitress.event.PayResultEvent;
import com.app.yllt.waitress.util.PayHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts WeChat payments and receives WeChat's pay result, which it posts on "event_pay_result"
 * (code 1) with the tag and recharge flag PayHelper stored.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The same id serves the install check, the payment and the callback handler.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    public static boolean checkWxInstalled(Activity activity) {
        return WXAPIFactory.createWXAPI(activity, APP_ID).isWXAppInstalled();
    }

    /**
     * Without WeChat the payment fails at once through the listener; otherwise the pay gateway is
     * asked for the WeChat order, as PayHelper does for Alipay.
     */
    public static void startPay(Context context, SDKPayBean payBean, OpenSDK.WXPayListener listener) {
        if (!WXAPIFactory.createWXAPI(context, APP_ID).isWXAppInstalled()) {
            // The listener still gets onBefore, onError and onComplete in that order, so callers
            // see the same sequence as any other failure.
            listener.onBefore();
            listener.onError("未安装微信");
            listener.onComplete();
            return;
        }
        // Every merchant setting comes from payBean, and isTest switches debug mode.
        new OpenSDK.OpenSDKBuilder()
                .setContext(context)
                .setDebug(payBean.isTest)
                .setMerchantUrl(payBean.merchantUrl)
                .setMerchantKey(payBean.merchantKey)
                .setMerchantNo(payBean.merchantId)
                .setMerchantName(payBean.merchantName)
                .setPayUrl(payBean.payUrl)
                .build()
                .WeChatPay(payBean.orderSn, payBean.transAmount, payBean.remark1, payBean.remark2, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        // handleIntent reads WeChat's callback and calls onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused for a later callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 0 means success and -2 a user cancel; any other code, such as -1, counts as failed.
        String result = resp.errCode == 0 ? "success" : (resp.errCode == -2 ? "cancel" : "failed");
        LiveEventBus.get("event_pay_result", PayResultEvent.class)
                .post(new PayResultEvent(1, (PayHelper.isRecharge ? "on_recharge_" : "on_pay_") + result, PayHelper.payTag));
        // The activity sets no content of its own and closes once the result is posted.
        finish();
    }
}
