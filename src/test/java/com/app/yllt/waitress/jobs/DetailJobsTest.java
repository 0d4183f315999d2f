/*
 * Opens the detail and rule screens as their callers would: the caller is built first, a view on
 * it is tapped, and the intent that tap started is used to build the next screen. The helpers read
 * private fields by reflection to know when a screen has loaded. They find list rows by shown text
 * and read top-bar titles and text views, so the assertions compare only what the user can see.
 * Nothing here writes to the server.
 */
package com.app.yllt.waitress.jobs;

import static com.app.yllt.waitress.jobs.HomeScreens.await;
import static com.app.yllt.waitress.jobs.HomeScreens.logIn;
import static com.app.yllt.waitress.jobs.HomeScreens.tap;
import static com.app.yllt.waitress.jobs.HomeScreens.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.AccountAndSafeActivity;
import com.app.yllt.waitress.activity.AddBankCardActivity;
import com.app.yllt.waitress.activity.AuthenticationActivity;
import com.app.yllt.waitress.activity.CashOutActivity;
import com.app.yllt.waitress.activity.CashOutRuleActivity;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivity;
import com.app.yllt.waitress.activity.LoginRuleActivity;
import com.app.yllt.waitress.activity.MineCommissionActivity;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity;
import com.app.yllt.waitress.activity.WaitIntoAccountItemDetailActivity;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.view.TopBar;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The detail and rule screens behind the wallet, settings and bank-card screens, each opened from
 * its real caller (started with the intent that caller builds) against the backend stand-in:
 * pending credits and their items, an income record, the cash-out rules, the verified identity,
 * the bank-card protocol, the close-account dialog. None of them changes the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void pendingCreditsByMonthOpenTheirOrderAndRechargeItems() throws Exception {
        // Logging in sets the shared session, so every screen built afterwards calls the server as
        // this user at his first place.
        logIn("13800000001", "abc12345");
        MineCommissionActivity commission = open(MineCommissionActivity.class);
        tap(commission.findViewById(R.id.drzjin_tv));
        WaitIntoAccountDetailActivity pending = next(WaitIntoAccountDetailActivity.class);
        RecyclerView rows = pending.<SuperPagingRecyclerView<?>>findViewById(R.id.recycler).getRecyclerView();
        // The pending list for the current month has exactly two rows. Waiting for that count
        // means both rows exist before one is looked up by text.
        await(() -> rows.getChildCount() == 2);

        tap(row(rows, "订单收入"));
        WaitIntoAccountItemDetailActivity order = next(WaitIntoAccountItemDetailActivity.class);
        // jine_tv holds the amount with its currency sign. The value is compared as the screen
        // formats it, not as a number.
        assertEquals("¥240", text(order, R.id.jine_tv));
        assertEquals("待入账", text(order, R.id.rzzt_tv));
        assertEquals("星光会所", text(order, R.id.csmc_tv));
        assertEquals("A01包厢", text(order, R.id.ftmc_tv));
        // The settlement time is built from today's date in the app's dotted form, for example
        // "2024.03.07 23:50".
        assertEquals(today("yyyy.MM.dd") + " 23:50", text(order, R.id.jssj_tv));

        // The same list row by row: a second item opens from the pending screen that is still
        // alive, because next builds a new screen from the intent each time.
        tap(row(rows, "推荐佣金"));
        WaitIntoAccountItemDetailActivity recharge = next(WaitIntoAccountItemDetailActivity.class);
        assertEquals("¥20", text(recharge, R.id.jine_tv));
        assertEquals("已冻结", text(recharge, R.id.rzzt_tv));
        assertEquals("充值时间", text(recharge, R.id.value_title));
        // The recharge time is always on the first of the current month, for example "2024.03-01"?
        // No, the pattern is yyyy-MM, so it gives "2024-03-01 20:00:00".
        assertEquals(today("yyyy-MM") + "-01 20:00:00", text(recharge, R.id.yyrq_tv));
        assertEquals("充值返现", text(recharge, R.id.ftmc_tv));

        // last month has nothing pending: the list gives way to the empty page
        tap(pending.findViewById(R.id.riqi_tv));
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        // The month picker is a tree of NumberPickers. wheels returns them in layout order, with
        // the year first and the month second.
        List<NumberPicker> wheels = wheels(pending.findViewById(R.id.timepicker));
        wheels.get(0).setValue(month.get(Calendar.YEAR));
        // Calendar months count from 0, so the wheel gets MONTH + 1. For example, February is 1 in
        // Calendar and 2 on the wheel.
        wheels.get(1).setValue(month.get(Calendar.MONTH) + 1);
        tap(pending.findViewById(R.id.view_tv_cancel));
        await(() -> !rows.isShown());
        // %tY and %<tm format the same Calendar argument as a four-digit year and a two-digit
        // month, for example "2024.02". This must match the title the picker wrote back.
        assertEquals(String.format("%tY.%<tm", month), text(pending, R.id.riqi_tv));
    }

    @Test
    public void anIncomeRowOpensItsRecord() throws Exception {
        logIn("13800000001", "abc12345");
        MineCommissionActivity commission = open(MineCommissionActivity.class);
        RecyclerView rows = commission.<SuperPagingRecyclerView<?>>findViewById(R.id.recycler).getRecyclerView();
        // The record is found by its shown payment time, which is always on the first of the
        // current month at 23:55.
        String paid = today("yyyy.MM") + ".01 23:55";
        // The row must be shown, not only bound, before row() can find it. row() looks only at
        // attached children.
        await(() -> rows.getChildCount() > 0 && shows(rows, paid));
        tap(row(rows, paid));
        IncomeExpendDetailActivity record = next(IncomeExpendDetailActivity.class);
        assertEquals("收支详情", title(record));
        assertEquals("上米发放", text(record, R.id.fromName_tv));
        assertEquals("LS1", text(record, R.id.order_tv));
        assertEquals(paid, text(record, R.id.riqi_tv));
        assertEquals("星光会所", text(record, R.id.storeName_tv));
        assertEquals("+240", text(record, R.id.jine_tv));
        assertEquals("A01包厢", text(record, R.id.ftname_tv));
        // An order income shows the order block and hides the commission block. These two
        // visibilities are what tell the record types apart.
        assertEquals(View.VISIBLE, record.findViewById(R.id.diandan).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.yongjin).getVisibility());
    }

    @Test
    public void theCashOutRulesOpenFromCommissionAndCashOut() throws Exception {
        logIn("13800000001", "abc12345");
        MineCommissionActivity commission = open(MineCommissionActivity.class);
        // The config the commission screen keeps in a private field. Its description is used below
        // to check that the cash-out screen shows the same rules text.
        GetTiXiangConfigBean config = loaded(commission, "cashOutConfig");
        tap(commission.findViewById(R.id.cash_out_rule_tv));
        CashOutRuleActivity fromCommission = next(CashOutRuleActivity.class);
        assertEquals("提现规则", title(fromCommission));
        assertEquals("每笔提现收取0.6%服务费，最低1元，最高25元", text(fromCommission, R.id.info_tv));

        CashOutActivity cashOut = open(CashOutActivity.class);
        // The cash-out screen must also have loaded its own config before its rule link is tapped,
        // or the rule screen could start without the text.
        loaded(cashOut, "tiXianConfig");
        tap(cashOut.findViewById(R.id.tv_rule));
        assertEquals(config.getDescribeTxt(), text(next(CashOutRuleActivity.class), R.id.info_tv));
    }

    @Test
    public void aVerifiedUserSeesHisIdentityReadOnly() throws Exception {
        logIn("13800000001", "abc12345");
        SettingActivity setting = open(SettingActivity.class);
        // The settings screen loads more than one thing. Waiting for both fields means the
        // identity row has the verified state before it is tapped.
        loaded(setting, "h5Address");
        await(() -> (Boolean) field(setting, "hasRealName"));
        tap(setting.findViewById(R.id.smrz_ll));
        AuthenticationActivity identity = next(AuthenticationActivity.class);
        await(() -> text(identity, R.id.tv_name).length() > 0);
        assertEquals("身份认证", title(identity));
        assertEquals("已认证信息", text(identity, R.id.tv_desc1));
        assertEquals("张*丽", text(identity, R.id.tv_name));
        assertEquals("110101********1234", text(identity, R.id.tv_identity_card));
        assertEquals("女", text(identity, R.id.tv_sex));
        assertEquals("北京市东城区", text(identity, R.id.tv_address));
        assertEquals("2035-01-01", text(identity, R.id.tv_valid_date1));
        // A verified user gets the read-only page: every input and the next button are gone.
        for (int input : new int[]{R.id.et_name, R.id.et_identity_card, R.id.et_address, R.id.btn_next}) {
            assertEquals(View.GONE, identity.findViewById(input).getVisibility());
        }
    }

    @Test
    public void theBankCardProtocolOpensFromAddBankCard() throws Exception {
        logIn("13800000001", "abc12345");
        AddBankCardActivity add = open(AddBankCardActivity.class);
        tap(add.findViewById(R.id.tv_traty));
        LoginRuleActivity protocol = next(LoginRuleActivity.class);
        assertEquals("用户协议", title(protocol));
        assertEquals("绑定银行卡即授权用于提现到账。", text(protocol, R.id.info_tv).trim());
    }

    @Test
    public void closingTheAccountOffersToDialTheService() throws Exception {
        logIn("13800000001", "abc12345");
        AccountAndSafeActivity account = open(AccountAndSafeActivity.class);
        // The service phone that the screen loaded is the same number the dialog shows and dials
        // below.
        String phone = loaded(account, "servicePhone");
        assertEquals("400-800-1234", phone);
        tap(account.findViewById(R.id.tv_destory_account));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("账号注销", ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
        assertEquals("请联系客服处理?\n400-800-1234", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        tap(dialog.findViewById(R.id.tv_confirm));
        // The dial intent is started through the application, so it is read from the application's
        // shadow rather than from the activity's.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    // ---- helpers: the screens a caller starts, and what they show

    /** The screen as its caller opens it, with a plain intent. */
    private static <T extends Activity> T open(Class<T> screen) {
        // The screen is built and brought to resumed with a bare intent naming it, as a caller
        // that passes no extras would start it.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen the last tap started, built from the intent it was started with. */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // Waits until a tap has started some activity, then takes that intent off the queue. A
        // wrong class fails here with the class name that was started.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What the screen keeps once it has come from the server. */
    @SuppressWarnings("unchecked")
    private static <T> T loaded(Activity screen, String name) throws InterruptedException {
        // Polls the private field by name until it is non-null. That field is how a screen holds
        // what its server call returned.
        await(() -> field(screen, name) != null);
        return (T) field(screen, name);
    }

    private static Object field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the screen's own class. A field declared in a
            // superclass is not found and becomes an AssertionError.
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown row of the list that holds the text. */
    private static View row(RecyclerView rows, String text) {
        // Only attached children are searched, so a row scrolled out of the list is never found.
        // The match is on contained text, so "¥2" would also match "¥240".
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        // A hidden TextView never counts, even if its text matches, because isShown also checks
        // every parent.
        if (view instanceof TextView && view.isShown()) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String today(String pattern) {
        // Uses the default locale and time zone, the same ones the screens use when they format
        // today's date.
        return new java.text.SimpleDateFormat(pattern).format(new java.util.Date());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String title(Activity screen) {
        // The title is the name_title text inside the screen's TopBar, not the activity title.
        return ((TextView) ((TopBar) screen.findViewById(R.id.topbar)).findViewById(R.id.name_title)).getText().toString();
    }
}
