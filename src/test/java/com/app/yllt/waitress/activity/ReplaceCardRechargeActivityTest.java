/*
 * Checks, with the backend running and a seed user logged in, which result page
 * ReplaceCardRechargeActivity starts for each of the two payment callbacks from its presenter. The
 * test calls the callbacks directly on the built screen. Each call is followed by exactly one
 * resultPage read, which takes the started intent and builds the result screen from it.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.app.yllt.waitress.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/**
 * A recharge for another member paid from the wallet: the presenter's "paid" answer opens the
 * success page, its "not paid" answer the failure page (F3: the two were swapped).
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaceCardRechargeActivityTest {
    /**
     * Starts the backend once for the whole class, before the login in the test reaches it.
     */
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void theWalletPaymentAnswerPicksTheResultPage() {
        // The session is filled before the screen is created, so anything the screen reads from
        // UserSessionHolder at start is already there.
        Screens.logIn("13800000002", "lead2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplaceCardRechargeActivity.class)
                .putExtra("name", "张晓丽").putExtra("smid", "ST11");
        ReplaceCardRechargeActivity activity = Robolectric.buildActivity(ReplaceCardRechargeActivity.class, intent).setup().get();

        // The paid callback: the next screen started must be the result page with the success
        // text.
        activity.showOrderInfo("50", "DC1", "2");
        assertEquals("充值成功", resultPage(activity));
        // The not-paid callback with the same arguments. resultPage has already taken the first
        // intent, so this read sees only the one this call starts.
        activity.showCardInfo("50", "DC1", "2");
        assertEquals("支付失败", resultPage(activity));
    }

    private static String resultPage(ReplaceCardRechargeActivity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next screen started since the last read.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The result screen is built from that exact intent, so it shows whatever extras the
        // recharge screen put in.
        OneCardRechargeResultActivity page = Robolectric.buildActivity(OneCardRechargeResultActivity.class, next).setup().get();
        return ((TextView) page.findViewById(R.id.tv_result)).getText().toString();
    }
}
