/*
 * Drives the cash-out screen as a logged-in seed user. Once the served rules and tip arrive, the
 * test injects a balance through showBalance and types amounts, reading the confirm button and the
 * line under the field each time. The first test takes each bound from just past it to inside it.
 * The second confirms as a user with no card, finds the virtual keyboard among the window
 * manager's views, presses six keys and expects the card-picker dialog.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.view.keyboard.VirtualKeyboardView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stub.backend.BackendServer;

/**
 * The amount typed on the cash-out screen against the served rules (at least 10, at most 50000,
 * 0.6% fee of 1 to 25) and the withdrawable balance (1000.00): only an amount that passes them all
 * can be confirmed, and the line below says why or what arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOutActivityTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void theAmountIsCheckedForMinimumBalanceMaximumAndFee() throws Exception {
        Screens.logIn("13800000001", "abc12345");
        CashOutActivity activity = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.edt_withdraw);
        Button confirm = activity.findViewById(R.id.btn_confirm);
        TextView line = activity.findViewById(R.id.tv_withdraw_amount);
        TextView timeTip = activity.findViewById(R.id.tv_norm);
        // Waits for the served balance line and the time tip, so the rules are loaded before any
        // amount is typed.
        Screens.await(() -> line.getText().toString().startsWith("可提现金额")
                && timeTip.getText().toString().equals("提现1-3个工作日到账"));
        // the job tests spend from this wallet: the checks run on a balance of 1000.00
        QueryBalanceBean balance = new QueryBalanceBean();
        balance.setKetixian("1000.00");
        // Injected after the served balance, so the checks below run against a known 1000.00.
        activity.showBalance(balance);
        assertEquals("可提现金额1000.00元", line.getText().toString());

        // One cent below the minimum of 10.
        amount.setText("9.99");
        assertFalse(confirm.isEnabled());
        assertEquals("单笔最少提现10.00元", line.getText().toString());
        // One cent over the 1000.00 balance and still under the maximum, so the balance check is
        // what refuses it.
        amount.setText("1000.01");
        assertFalse(confirm.isEnabled());
        assertEquals("可提现金额不足", line.getText().toString());
        amount.setText("100");
        assertTrue(confirm.isEnabled());
        // 0.6% of 100 is 0.60, which is raised to the 1.00 floor, so 99.00 arrives.
        assertEquals("手续费1.00元，实际到账99.00元", line.getText().toString());
        amount.setText("1000");
        assertTrue(confirm.isEnabled());
        // 0.6% of 1000 is 6.00, which lies inside the 1 to 25 range, so 994.00 arrives.
        assertEquals("手续费6.00元，实际到账994.00元", line.getText().toString());

        QueryBalanceBean rich = new QueryBalanceBean();
        // This balance exceeds the 50000 maximum, so the maximum check, not the balance, is what
        // refuses 50001.
        rich.setKetixian("90000");
        activity.showBalance(rich);
        amount.setText("50001");
        assertFalse(confirm.isEnabled());
        assertEquals("单笔最多提现50000.00元", line.getText().toString());
        amount.setText("50000");
        // 0.6% of 50000 is 300, which is capped at 25, so 49975.00 arrives.
        assertEquals("手续费25.00元，实际到账49975.00元", line.getText().toString());
    }

    @Test
    public void withoutACardThePasswordOpensTheCardPicker() throws Exception {
        // this seed user has bound no card
        Screens.logIn("13800000003", "init1234");
        CashOutActivity activity = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        TextView timeTip = activity.findViewById(R.id.tv_norm);
        Screens.await(() -> timeTip.getText().length() > 0);
        QueryBalanceBean balance = new QueryBalanceBean();
        balance.setKetixian("1000.00");
        activity.showBalance(balance);
        activity.<EditText>findViewById(R.id.edt_withdraw).setText("100");
        // Confirming a valid amount opens the password keyboard in a separate window, outside the
        // activity's view tree.
        Screens.tap(activity.findViewById(R.id.btn_confirm));

        GridView keys = null;
        // Scans every view the window manager holds. The last view that contains the keyboard
        // wins, and keys stays null if none does.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            keys = view.findViewById(R.id.key_board) != null ? view.<VirtualKeyboardView>findViewById(R.id.key_board).getGridView() : keys;
        }
        for (int i = 0; i < 6; i++) {
            // Clicks adapter position 0 six times to enter a full password. getView builds an item
            // view only so it can be passed to the click.
            keys.performItemClick(keys.getAdapter().getView(0, null, keys), 0, 0);
        }
        // Polls because the picker may open only after asynchronous work triggered by the
        // password.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("选择到账银行卡", picker.<TextView>findViewById(R.id.mDiaLogTitle).getText().toString());
    }
}
