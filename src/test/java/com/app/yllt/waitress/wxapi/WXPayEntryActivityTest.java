/*
 * Starts a WeChat payment under Robolectric, where WeChat is not installed, and records each
 * listener callback in order. The payment must report failure through the listener, and all three
 * callbacks must run before startWeChatPay returns.
 */
package com.app.yllt.waitress.wxapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.app.yllt.opensdk.OpenSDK;
import com.app.yllt.waitress.bean.SDKPayBean;
import com.app.yllt.waitress.util.PayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without WeChat on the device a WeChat payment fails at once and the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXPayEntryActivityTest {

    @Test
    public void weChatPaymentFailsThroughItsListener() {
        // The list records the order of the callbacks, including the message passed to onError.
        final List<String> calls = new ArrayList<>();
        SDKPayBean bean = new SDKPayBean("order-1", "m1", "key", "shop", "10.00", "http://localhost:18080/", "u1", "sp1", false, "http://localhost:18080/pay");
        PayHelper.startWeChatPay(RuntimeEnvironment.getApplication(), bean, "tag", true, new OpenSDK.WXPayListener() {
            @Override
            public void onError(String msg) {
                calls.add("error " + msg);
            }

            @Override
            public void onBefore() {
                calls.add("before");
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        });
        // The expected order is onBefore, then onError with the not-installed message, then
        // onComplete. The check runs right after the call, so all three must happen synchronously.
        assertEquals(Arrays.asList("before", "error 未安装微信", "complete"), calls);
    }
}
