/*
 * Robolectric tests that log in as a team leader through the HomeScreens helpers, open the team
 * orders and attendance tabs of MainActivity, and drive their search box, date picker and filter
 * lists. After each step they poll the page's adapter until its rows match what is expected. The
 * BackendServer is started once for the class, and its state carries over between tests. Several
 * expectations are therefore compared with a repository query made in the same test rather than
 * with a fixed list. The payout and deduction tests change server data and read it back through
 * the repository: a member's balance and the fine log count. Private helpers read row keys from
 * adapters, tap through the picker dialog, and find dialog text by walking the view tree.
 */
package com.app.yllt.waitress.jobs;

import static com.app.yllt.waitress.jobs.HomeScreens.await;
import static com.app.yllt.waitress.jobs.HomeScreens.page;
import static com.app.yllt.waitress.jobs.HomeScreens.started;
import static com.app.yllt.waitress.jobs.HomeScreens.tap;
import static com.app.yllt.waitress.jobs.OrdersJobsTest.filterChoices;
import static com.app.yllt.waitress.jobs.OrdersJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.FineLogActivity;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.PatchFineInfoActivity;
import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.bean.LeaderAttendBean;
import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.PagingRecyclerView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Collectors;

import stub.backend.BackendServer;

/**
 * The team leader's pages: the team's orders by search, date and settlement state; paying out the
 * settled orders into the members' wallets; a batch deduction and the deduction log; the team's
 * attendance by date range, state and search.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
    /**
     * The day in the form the pages print it; a range label reads TODAY + "-" + TODAY. It is
     * computed once when the class loads and used by every test.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(Calendar.getInstance().getTime());
    /**
     * The same day with each '.' replaced by '-', which is the form passed as date arguments to
     * the repository queries.
     */
    private static final String DAY = TODAY.replace('.', '-');

    /**
     * Runs once before all tests, so every test in the class shares one server and sees earlier
     * tests' writes.
     */
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void theTeamsOrdersBySearchDateAndSettlementState() throws Exception {
        HomeScreens.logIn("13800000002", "lead2024");
        LeaderOrderFt orders = page(HomeScreens.home(), "LEADERORDER");
        Function<LeaderOrderBean.LeaderOrderItemBean, String> id = LeaderOrderBean.LeaderOrderItemBean::getId;
        // The expected default list is the repository's answer for a one-day range of today with
        // empty filters, so the test fixes only that HD1 and HD5 are among today's orders.
        List<String> today = HomeScreens.repository().getLeaderOrder("SMI2", "", DAY, DAY, "", "").blockingFirst().getList().stream().map(id).collect(Collectors.toList());
        // Both conditions must hold: today's answer holds the known rows, and the page shows
        // exactly that list in the same order.
        await(() -> today.containsAll(List.of("HD1", "HD5")) && today.equals(rows(orders, id)));
        assertEquals(TODAY + "-" + TODAY, text(orders, R.id.tv_time));

        search(orders, R.id.search_key, R.id.tv_search, "李娜");
        await(() -> List.of("HD5").equals(rows(orders, id)));
        // Clearing the search before the date change keeps the later checks from being narrowed by
        // name.
        search(orders, R.id.search_key, R.id.tv_search, "");

        pickThisMonthUpToToday(orders.getView().findViewById(R.id.tv_time));
        // substring(0, 8) keeps the year, month and trailing dot of TODAY, and "01" is appended,
        // so the label reads from the first of this month to today.
        assertEquals(TODAY.substring(0, 8) + "01-" + TODAY, text(orders, R.id.tv_time));
        // containsAll, because the wider range may hold further orders.
        await(() -> rows(orders, id).containsAll(List.of("HD1", "HD3", "HD5")));

        tap(orders.getView().findViewById(R.id.tv_jszt));
        RecyclerView states = filterChoices(orders);
        // Adapter position 2 of the settlement-state choices; the label asserted below names the
        // state that was chosen.
        tap(states.findViewHolderForAdapterPosition(2).itemView);
        await(() -> List.of("HD1", "HD3", "HD5").equals(rows(orders, id)));
        assertEquals("已结算", text(orders, R.id.tv_jszt));
    }

    @Test
    public void theTeamsAttendanceByDateRangeStateAndSearch() throws Exception {
        HomeScreens.logIn("13800000002", "lead2024");
        LeaderAttendFt attend = page(HomeScreens.home(), "LEADERATTEND");
        Function<LeaderAttendBean.LeaderAttendItemBean, String> id = LeaderAttendBean.LeaderAttendItemBean::getId;
        // Same team code, a one-day range of today and empty filters as the page's default query.
        List<String> today = HomeScreens.repository().getLeaderAttend("SMI2", "", DAY, DAY, "").blockingFirst().getList().stream().map(id).collect(Collectors.toList());
        await(() -> today.containsAll(List.of("P2", "P4")) && today.equals(rows(attend, id)));
        assertEquals(TODAY + "-" + TODAY, text(attend, R.id.tvShijian));

        pickThisMonthUpToToday(attend.getView().findViewById(R.id.tvShijian));
        assertEquals(TODAY.substring(0, 8) + "01-" + TODAY, text(attend, R.id.tvShijian));
        // Over the month range the attendance list must equal P1, P2, P4 exactly, in that order.
        await(() -> List.of("P1", "P2", "P4").equals(rows(attend, id)));

        tap(attend.getView().findViewById(R.id.tvKkzt));
        RecyclerView states = filterChoices(attend);
        // Position 1 of the attendance-state choices; only P1 and P4 remain, and the label is
        // checked below.
        tap(states.findViewHolderForAdapterPosition(1).itemView);
        await(() -> List.of("P1", "P4").equals(rows(attend, id)));
        assertEquals("正常考勤", text(attend, R.id.tvKkzt));

        // The name search works on top of the date and state filters already set, which leaves P4.
        search(attend, R.id.searchKey, R.id.tvSearch, "李娜");
        await(() -> List.of("P4").equals(rows(attend, id)));
    }

    @Test
    public void theTeamPagesKeepTheirRowsWhenShownAgain() throws Exception {
        HomeScreens.logIn("13800000002", "lead2024");
        MainActivity main = HomeScreens.home();
        Function<LeaderOrderBean.LeaderOrderItemBean, String> order = LeaderOrderBean.LeaderOrderItemBean::getId;
        Function<LeaderAttendBean.LeaderAttendItemBean, String> punch = LeaderAttendBean.LeaderAttendItemBean::getId;
        LeaderOrderFt orders = page(main, "LEADERORDER");
        await(() -> rows(orders, order).containsAll(List.of("HD1", "HD5")));
        LeaderAttendFt attend = page(main, "LEADERATTEND");
        await(() -> rows(attend, punch).containsAll(List.of("P2", "P4")));
        // The return value is ignored: rows are read again from the first fragment objects, so the
        // check is that those instances still hold their rows after the tabs are switched.
        page(main, "LEADERORDER");
        await(() -> rows(orders, order).containsAll(List.of("HD1", "HD5")));
        page(main, "LEADERATTEND");
        await(() -> rows(attend, punch).containsAll(List.of("P2", "P4")));
    }

    @Test
    public void payingOutTheSettledOrdersCreditsTheMembersWallets() throws Exception {
        HomeScreens.logIn("13800000003", "init1234");
        // The member's withdrawable balance is read as a BigDecimal before the payout, so the
        // later sum is exact.
        BigDecimal before = new BigDecimal(HomeScreens.repository().queryBalance().blockingFirst().getKetixian());
        HomeScreens.logIn("13800000002", "lead2024");
        LeaderOrderFt orders = page(HomeScreens.home(), "LEADERORDER");
        Function<LeaderOrderBean.LeaderOrderItemBean, String> state = LeaderOrderBean.LeaderOrderItemBean::getStatus;
        search(orders, R.id.search_key, R.id.tv_search, "李娜");
        // The search leaves one order of the member, with status "0" before payout.
        await(() -> List.of("0").equals(rows(orders, state)));
        selectAll(orders);
        tap(orders.getView().findViewById(R.id.tv_plff));
        // Confirms the payout in the dialog that the batch-payout button opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // After payout the same row shows status "1".
        await(() -> List.of("1").equals(rows(orders, state)));
        assertEquals("发放成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());

        HomeScreens.logIn("13800000003", "init1234");
        // BigDecimal.equals also compares scale; the sum keeps the scale of before, so this holds
        // while the server formats both readings with the same number of decimals.
        assertEquals(before.add(new BigDecimal("240")), new BigDecimal(HomeScreens.repository().queryBalance().blockingFirst().getKetixian()));
    }

    @Test
    public void aBatchDeductionWaitsForReview() throws Exception {
        HomeScreens.logIn("13800000002", "lead2024");
        // Today's fine log entries of type "F2" and state "0", counted before the submission so
        // the test can check growth by one.
        int before = fines(DAY, "F2", "0").size();
        MainActivity main = HomeScreens.home();
        LeaderOrderFt orders = page(main, "LEADERORDER");
        search(orders, R.id.search_key, R.id.tv_search, "张晓丽");
        await(() -> List.of("HD1").equals(rows(orders, LeaderOrderBean.LeaderOrderItemBean::getId)));
        selectAll(orders);
        tap(orders.getView().findViewById(R.id.tv_plkk));
        PatchFineInfoActivity deduction = started(main, PatchFineInfoActivity.class);
        TextView type = deduction.findViewById(R.id.tv_kklx);
        // Waits for the screen to load its default deduction type before changing it.
        await(() -> "衣柜".equals(type.getText().toString()));
        tap(deduction.findViewById(R.id.rl_kklx));
        RecyclerView types = filterChoices(deduction.getSupportFragmentManager());
        // Picks position 1 of the type choices; the type label and the flag text are checked after
        // it.
        tap(types.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("储物箱", type.getText().toString());
        assertEquals("队长分成", ((TextView) deduction.findViewById(R.id.tv_kk_type_flag)).getText().toString());
        ((EditText) deduction.findViewById(R.id.tv_bz)).setText("柜门损坏");
        // A remark alone leaves submit disabled; it is enabled once an amount is entered.
        assertFalse(deduction.findViewById(R.id.tv_tijiao).isEnabled());
        ((EditText) deduction.findViewById(R.id.tv_jine)).setText("15");
        assertTrue(deduction.findViewById(R.id.tv_tijiao).isEnabled());
        tap(deduction.findViewById(R.id.tv_tijiao));
        // The success dialog is polled by its text, because it appears only after the server
        // answers.
        await(() -> ShadowDialog.getLatestDialog() != null && shownIn(ShadowDialog.getLatestDialog(), "提交成功，等待管理员审核") != null);
        // The confirm button is found by its text; Button extends TextView, so shownIn returns it.
        tap(shownIn(ShadowDialog.getLatestDialog(), "确定"));
        assertTrue(deduction.isFinishing());

        List<FineLogBean.FineLogItemBean> fines = fines(DAY, "F2", "0");
        assertEquals(before + 1, fines.size());
        // The newest entry is taken to be the last of the log list.
        FineLogBean.FineLogItemBean fine = fines.get(fines.size() - 1);
        // Entered as "15", the money is stored and returned with two decimals.
        assertEquals("15.00", fine.getMoney());
        assertEquals("柜门损坏", fine.getBeiZhu());
    }

    @Test
    public void theDeductionLogByDateRangeTypeStateAndSearch() throws Exception {
        HomeScreens.logIn("13800000002", "lead2024");
        MainActivity main = HomeScreens.home();
        LeaderOrderFt orders = page(main, "LEADERORDER");
        // The deduction-log button on the orders page starts FineLogActivity.
        tap(orders.getView().findViewById(R.id.tv_kkjl));
        FineLogActivity log = started(main, FineLogActivity.class);
        TextView dates = log.findViewById(R.id.tv_shijian);
        assertEquals(TODAY + "-" + TODAY, dates.getText().toString());
        // With empty type and state, the log's default list must equal the repository's list for
        // today with the same empty filters.
        await(() -> ids(fines(DAY, "", "")).equals(rows(log)));

        pickThisMonthUpToToday(dates);
        assertEquals(TODAY.substring(0, 8) + "01-" + TODAY, dates.getText().toString());
        // KK1 lies earlier in the month, so it only shows after the range is widened.
        await(() -> rows(log).contains("KK1"));

        tap(log.findViewById(R.id.tv_kklx));
        // The filter choices are tapped through reloads so the test waits for the list that
        // answers each choice.
        reloads(log, filterChoices(log.getSupportFragmentManager()).findViewHolderForAdapterPosition(1).itemView);
        assertEquals("衣柜", ((TextView) log.findViewById(R.id.tv_kklx)).getText().toString());
        tap(log.findViewById(R.id.tv_kkzt));
        reloads(log, filterChoices(log.getSupportFragmentManager()).findViewHolderForAdapterPosition(2).itemView);
        assertEquals("已通过", ((TextView) log.findViewById(R.id.tv_kkzt)).getText().toString());
        // With the type at position 1 and the state at position 2, only KK1 remains.
        assertEquals(List.of("KK1"), rows(log));

        ((EditText) log.findViewById(R.id.search_key)).setText("李娜");
        reloads(log, log.findViewById(R.id.tv_search));
        // Searching the name returns no log rows under the filters still set.
        assertEquals(List.of(), rows(log));
    }

    /** Taps the view and waits for the list the log loads after it. */
    private static void reloads(FineLogActivity log, View view) throws InterruptedException {
        // The current list object is kept and compared by reference, so any new list counts as a
        // reload, even one equal to the old; a tap that loads nothing keeps await polling.
        Object shown = shown(log).getCurrentList();
        tap(view);
        await(() -> shown(log).getCurrentList() != shown);
    }

    private static BasePageListAdapter<?, ?> shown(FineLogActivity log) {
        // The log shows its rows in the PagingRecyclerView recy_left; its adapter is the source of
        // rows below.
        return ((PagingRecyclerView<?>) log.findViewById(R.id.recy_left)).getBaseQuickAdapter();
    }

    private static List<FineLogBean.FineLogItemBean> fines(String day, String type, String state) {
        // Team code "SMI2", a one-day range on day, and type and state strings that are passed
        // through as given; empty strings match the page's default query at 196.
        return HomeScreens.repository().getFineLog("SMI2", "", day, day, type, state).blockingFirst().getList();
    }

    private static List<String> ids(List<FineLogBean.FineLogItemBean> fines) {
        List<String> ids = new ArrayList<>();
        fines.forEach(fine -> ids.add(fine.getId()));
        return ids;
    }

    private static List<String> rows(FineLogActivity log) {
        BasePageListAdapter<?, ?> adapter = shown(log);
        List<String> rows = new ArrayList<>();
        // Before the first page arrives the current list is null, and an empty list is returned.
        if (adapter.getCurrentList() != null) {
            adapter.getCurrentList().forEach(row -> rows.add(((FineLogBean.FineLogItemBean) row).getId()));
        }
        return rows;
    }

    /** The view of the dialog that shows the text, or null. */
    private static View shownIn(Dialog dialog, String shown) {
        // Breadth-first walk from the decor view: children are appended while the index loop runs,
        // so every view is visited once in level order.
        List<View> views = new ArrayList<>(List.of(dialog.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // The first TextView whose whole text equals the given string wins; partial matches
            // are ignored.
            if (view instanceof TextView && shown.equals(((TextView) view).getText().toString())) {
                return view;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        return null;
    }

    /** Picks the first of this month to today on the month/day picker the view opens. */
    private static void pickThisMonthUpToToday(View dates) throws InterruptedException {
        tap(dates);
        // HomeScreens.wheels returns the NumberPickers of the picker dialog that the tap opened.
        List<NumberPicker> wheels = HomeScreens.wheels(ShadowDialog.getLatestDialog().findViewById(R.id.optionspicker));
        // Wheel 1 is set to its highest value; the range labels asserted after each call read from
        // the first of the month to today.
        wheels.get(1).setValue(wheels.get(1).getMaxValue());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
    }

    /** Ticks "all" and waits for the list that comes with the ticks. */
    private static void selectAll(LeaderOrderFt orders) throws InterruptedException {
        // The page's inner RecyclerView is read from its SuperPagingRecyclerView wrapper.
        RecyclerView list = ((SuperPagingRecyclerView<?>) orders.getView().findViewById(R.id.recycler)).getRecyclerView();
        RecyclerView.Adapter<?> before = list.getAdapter();
        tap(orders.getView().findViewById(R.id.tv_all));
        // Ticking "all" swaps in a new adapter, so the wait ends only on a different adapter with
        // a loaded list; batch buttons tapped after this act on ticked rows.
        await(() -> list.getAdapter() != before && ((BasePageListAdapter<?, ?>) list.getAdapter()).getCurrentList() != null);
    }

    private static void search(Fragment page, int box, int button, String name) throws InterruptedException {
        ((EditText) page.getView().findViewById(box)).setText(name);
        tap(page.getView().findViewById(button));
    }

    /** The rows a page's list shows, by the given key. */
    @SuppressWarnings("unchecked")
    static <T> List<String> rows(Fragment page, Function<T, String> key) {
        // An unchecked cast: the caller's key function has to fit the page's row type, or apply
        // throws ClassCastException.
        BasePageListAdapter<T, ?> adapter = (BasePageListAdapter<T, ?>) ((SuperPagingRecyclerView<?>) page.getView().findViewById(R.id.recycler)).getRecyclerView().getAdapter();
        List<String> rows = new ArrayList<>();
        // The adapter may not be set yet and its list may be null; either case yields an empty
        // list.
        if (adapter != null && adapter.getCurrentList() != null) {
            adapter.getCurrentList().forEach(row -> rows.add(key.apply(row)));
        }
        return rows;
    }
}
