/*
 * Drives the waitress app's orders tab under Robolectric against a stub backend and checks what
 * the screens show against answers fetched directly from the repository. Each test logs in, opens
 * the home screen's ORDER page, and then waits with await, because the page fills in from
 * asynchronous answers. Totals and counts are compared with repository results read synchronously,
 * so the expected values follow whatever the stub serves. The helpers at the end locate the filter
 * sheet's rows, read a text view by id, and normalise money strings before comparison.
 */
package com.app.yllt.waitress.jobs;

import static com.app.yllt.waitress.jobs.HomeScreens.await;
import static com.app.yllt.waitress.jobs.HomeScreens.page;
import static com.app.yllt.waitress.jobs.HomeScreens.started;
import static com.app.yllt.waitress.jobs.HomeScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.AttendWayActivity;
import com.app.yllt.waitress.activity.HistoryOrderActivity;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.PersonInfoActivity;
import com.app.yllt.waitress.activity.PersonSettingActivity;
import com.app.yllt.waitress.activity.PlayWayActivity;
import com.app.yllt.waitress.activity.TableWayActivity;
import com.app.yllt.waitress.activity.ZXCodeActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.fragment.OrderFt;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer;

/**
 * The member's orders tab and the screens it opens: his orders with the income totals, the status
 * filter and the collection QR code; the store switch; the history by month and type; the personal
 * hub with the plans he may see.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * Runs once for the whole class, so every test below shares one running stub backend and must
     * log in again itself.
     */
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void myOrdersWithTheIncomeTotalsTheStatusFilterAndTheQrCode() throws Exception {
        HomeScreens.logIn("13800000001", "abc12345");
        // Reads the expected money figures straight from the repository, using blockingFirst to
        // wait for the first emitted answer, with empty date and status arguments and the
        // session's current store code.
        IndexListBean server = HomeScreens.repository().getIndexList(UserSessionHolder.getInstance().getStoreCode(), "", "", "").blockingFirst();
        MainActivity main = HomeScreens.home();
        OrderFt orders = page(main, "ORDER");
        TextView total = orders.getView().findViewById(R.id.total_tv);
        // the orders and the member's own line come in two answers
        await(() -> "共4条记录".equals(total.getText().toString()) && "小丽".equals(text(orders, R.id.name_tv)));
        // Money is compared through plain, so a served "120.50" is expected on screen as "¥120.5".
        assertEquals("¥" + plain(server.getDmoney()), text(orders, R.id.jryjsr_tv));
        assertEquals("¥" + plain(server.getYmoney()), text(orders, R.id.zrsr_tv));
        assertEquals("¥" + plain(server.getMmoney()), text(orders, R.id.byyjsr_tv));

        tap(orders.getView().findViewById(R.id.statue_tv));
        // Tapping the status label opens a filter sheet; filterChoices waits until its first row
        // is bound.
        RecyclerView choices = filterChoices(orders);
        // Row 1 is the choice the assertions below identify as "已结", which narrows the list to two
        // records.
        tap(choices.findViewHolderForAdapterPosition(1).itemView);
        await(() -> "共2条记录".equals(total.getText().toString()));
        assertEquals("已结", text(orders, R.id.statue_tv));
        assertEquals("¥600", text(orders, R.id.jine_tv));

        tap(orders.getView().findViewById(R.id.core_iv));
        ZXCodeActivity code = started(main, ZXCodeActivity.class);
        // The collection code is passed to ZXCodeActivity as a URL extra, and an image must be
        // drawn from it.
        assertEquals("http://localhost:18080/ykt?smid=ST11", code.getIntent().getStringExtra("url"));
        assertNotNull(((ImageView) code.findViewById(R.id.iv_code)).getDrawable());
    }

    @Test
    public void theStoreSwitchShowsTheOtherStoresOrders() throws Exception {
        HomeScreens.logIn("13800000001", "abc12345");
        OrderFt orders = page(HomeScreens.home(), "ORDER");
        TextView total = orders.getView().findViewById(R.id.total_tv);
        await(() -> "共4条记录".equals(total.getText().toString()));
        // Picks the second store in the switcher, and the list must then reload to that store's
        // single record.
        HomeScreens.switchStore(orders.getView().findViewById(R.id.store_name_tv), 1);
        await(() -> "共1条记录".equals(total.getText().toString()));
        assertEquals("月光酒吧", text(orders, R.id.store_name_tv));
        // Checks that the switch was stored on the logged-in user and did not only change the
        // label.
        assertEquals("S002", HomeScreens.repository().getLoginUser().blockingFirst().getStoreCode());
    }

    @Test
    public void historyOrdersByMonthAndType() throws Exception {
        HomeScreens.logIn("13800000001", "abc12345");
        MainActivity main = HomeScreens.home();
        OrderFt orders = page(main, "ORDER");
        TextView history = orders.getView().findViewById(R.id.lsdd_tv);
        // The history entry is tapped only once it is visible, since tapping earlier would not
        // start HistoryOrderActivity.
        await(() -> history.getVisibility() == View.VISIBLE);
        tap(history);
        HistoryOrderActivity screen = started(main, HistoryOrderActivity.class);
        TextView count = screen.findViewById(R.id.count_tv);
        Calendar month = Calendar.getInstance();
        // The screen opens on the current month; the expected count is that month's orders with no
        // status filter.
        await(() -> ("共" + ordersOf(month, "").getCount() + "条记录").equals(count.getText().toString()));

        tap(screen.findViewById(R.id.riqi_tv));
        // Moves one month back, rolling the year over when needed, and the same Calendar is reused
        // for the expected count below.
        month.add(Calendar.MONTH, -1);
        List<NumberPicker> wheels = HomeScreens.wheels(ShadowDialog.getLatestDialog().findViewById(R.id.timepicker));
        wheels.get(0).setValue(month.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so March (2) sets the month wheel to 3.
        wheels.get(1).setValue(month.get(Calendar.MONTH) + 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv));
        // Locale.US keeps the formatted digits ASCII, matching the label the picker writes.
        assertEquals(new SimpleDateFormat("yyyy.MM", Locale.US).format(month.getTime()), ((TextView) screen.findViewById(R.id.riqi_tv)).getText().toString());
        await(() -> ("共" + ordersOf(month, "").getCount() + "条记录").equals(count.getText().toString()));

        tap(screen.findViewById(R.id.lx_tv));
        // Assumes the type sheet is the screen's only fragment, so index 0 is the sheet.
        DialogFragment types = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView choices = types.getDialog().findViewById(R.id.recycler_view_filter);
        // Rows are bound asynchronously; tapping position 5 before it exists would throw a
        // NullPointerException.
        await(() -> choices.findViewHolderForAdapterPosition(5) != null);
        tap(choices.findViewHolderForAdapterPosition(5).itemView);
        // the month's one order is the refunded one: the count stays, the total shows once the filtered answer is in
        await(() -> "共1条记录".equals(count.getText().toString()) && screen.findViewById(R.id.jint_tv).isShown());
        assertEquals("已退单", ((TextView) screen.findViewById(R.id.lx_tv)).getText().toString());
        assertEquals("¥300", ((TextView) screen.findViewById(R.id.jint_tv)).getText().toString());
    }

    @Test
    public void thePersonalHubShowsThePlansTheMemberMaySee() throws Exception {
        HomeScreens.logIn("13800000001", "abc12345");
        MainActivity main = HomeScreens.home();
        OrderFt orders = page(main, "ORDER");
        await(() -> "小丽".equals(text(orders, R.id.name_tv)));
        tap(orders.getView().findViewById(R.id.grxi_rl));
        PersonSettingActivity hub = started(main, PersonSettingActivity.class);
        assertEquals("星光会所", ((TextView) hub.findViewById(R.id.csm_tv)).getText().toString());
        assertEquals("小丽", ((TextView) hub.findViewById(R.id.ym_tv)).getText().toString());
        await(() -> hub.findViewById(R.id.tpfa_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.kqfa_ll).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ycfa_ll).getVisibility());

        tap(hub.findViewById(R.id.ym_rl));
        PersonInfoActivity info = started(hub, PersonInfoActivity.class);
        TextView card = info.findViewById(R.id.gh_tv);
        await(() -> "YK0011".equals(card.getText().toString()));
        assertEquals("在职", ((TextView) info.findViewById(R.id.zt_tv)).getText().toString());
        assertEquals("2030.12.31", ((TextView) info.findViewById(R.id.zzzdqsj_tv)).getText().toString());

        tap(hub.findViewById(R.id.kqfa_ll));
        AttendWayActivity attend = started(hub, AttendWayActivity.class);
        TextView attendPlan = attend.findViewById(R.id.famc_tv);
        await(() -> "晚班".equals(attendPlan.getText().toString()));
        assertEquals("19:00", ((TextView) attend.findViewById(R.id.qdsj_tv)).getText().toString());

        tap(hub.findViewById(R.id.ycfa_ll));
        PlayWayActivity play = started(hub, PlayWayActivity.class);
        RecyclerView plans = ((SuperPagingRecyclerView<?>) play.findViewById(R.id.recycler)).getRecyclerView();
        await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2);

        tap(hub.findViewById(R.id.tpfa_ll));
        TableWayActivity table = started(hub, TableWayActivity.class);
        TextView tablePlan = table.findViewById(R.id.tpfa_tv);
        await(() -> "台票方案".equals(tablePlan.getText().toString()));
        assertEquals("¥50", ((TextView) table.findViewById(R.id.jine_tv)).getText().toString());
        assertEquals("首次上台50元，再次上台30元", ((TextView) table.findViewById(R.id.info_tv)).getText().toString());
    }

    /**
     * Builds the first and last day of the given month and queries the repository for it, so the
     * tests can derive expected counts for any month.
     */
    private static IndexListBean ordersOf(Calendar month, String status) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Clones the Calendar so the caller's instance, which the tests keep reusing, is left
        // unchanged.
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) month.clone();
        // getActualMaximum gives the month's real length, for example 29 for February in a leap
        // year and 30 for April.
        last.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        return HomeScreens.repository().getIndexList(UserSessionHolder.getInstance().getStoreCode(),
                day.format(first.getTime()), day.format(last.getTime()), status).blockingFirst();
    }

    /**
     * Sheets opened by a fragment are added to its child fragment manager, so the lookup starts
     * there.
     */
    static RecyclerView filterChoices(androidx.fragment.app.Fragment host) throws InterruptedException {
        return filterChoices(host.getChildFragmentManager());
    }

    /** The choices of the filter sheet the screen shows. */
    static RecyclerView filterChoices(FragmentManager host) throws InterruptedException {
        // The sheet is added asynchronously after the tap, so the manager may still be empty at
        // first.
        await(() -> !host.getFragments().isEmpty());
        // The most recently added fragment is taken as the sheet; the cast throws if it is not a
        // DialogFragment.
        DialogFragment dialog = (DialogFragment) host.getFragments().get(host.getFragments().size() - 1);
        RecyclerView choices = dialog.getDialog().findViewById(R.id.recycler_view_filter);
        // Returns only once row 0 is laid out, so callers can read or tap view holders at once.
        await(() -> choices.findViewHolderForAdapterPosition(0) != null);
        return choices;
    }

    static String text(androidx.fragment.app.Fragment page, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // page has no view yet.
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static String plain(String amount) {
        // Normalises an amount for display comparison: "1000.00" becomes "1000" and "50.50"
        // becomes "50.5"; toPlainString avoids the "1E+3" form that stripTrailingZeros alone would
        // give. Non-numeric input throws NumberFormatException.
        return new BigDecimal(amount).stripTrailingZeros().toPlainString();
    }
}
