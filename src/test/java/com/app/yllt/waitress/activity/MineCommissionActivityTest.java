/*
 * Listens on the bus key that the Mine tab reloads from and opens the commission screen twice. The
 * first time it is closed with no cash-out, and nothing may be posted. The second time a success
 * event is posted on the other key first, and exactly one true must follow the back press. The
 * observer is attached with observeForever because no lifecycle owner is involved.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Leaving the commission screen tells the Mine tab to reload the withdrawable balance exactly when
 * a cash-out succeeded while it was open (F4).
 */
@RunWith(RobolectricTestRunner.class)
public class MineCommissionActivityTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void leavingAfterACashOutAsksTheMineTabToReload() {
        Screens.logIn("13800000001", "abc12345");
        List<Boolean> reloads = new ArrayList<>();
        Observer<Boolean> mineTab = reloads::add;
        LiveEventBus.get("on_cash_out_success_second", Boolean.class).observeForever(mineTab);

        // Back is pressed with no success event in between.
        Robolectric.buildActivity(MineCommissionActivity.class).setup().get().onBackPressed();
        // Delivers any queued bus event on the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<Boolean>(), reloads);

        MineCommissionActivity activity = Robolectric.buildActivity(MineCommissionActivity.class).setup().get();
        LiveEventBus.get("on_cash_out_success", Boolean.class).post(true);
        // Lets the screen receive the success event before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), reloads);
        // Removed so that later tests do not feed this list.
        LiveEventBus.get("on_cash_out_success_second", Boolean.class).removeObserver(mineTab);
    }
}
