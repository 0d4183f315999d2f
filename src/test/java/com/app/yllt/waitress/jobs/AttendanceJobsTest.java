/*
 * Checks the attendance tab and the statistics screens it opens, reading what each screen shows
 * after its server calls have been answered. Each test logs in through HomeScreens and opens the
 * home screen. It then taps views and polls with await, because answers reach the views only after
 * the main looper has been idled. The first test compares the punch card with data fetched
 * straight from the repository, then switches store. The second test goes from the tab to the
 * monthly statistics, steps back one month and opens the punch calendar.
 */
package com.app.yllt.waitress.jobs;

import static com.app.yllt.waitress.jobs.HomeScreens.await;
import static com.app.yllt.waitress.jobs.HomeScreens.page;
import static com.app.yllt.waitress.jobs.HomeScreens.started;
import static com.app.yllt.waitress.jobs.HomeScreens.tap;
import static com.app.yllt.waitress.jobs.OrdersJobsTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.AttendMonthStaticsActivity;
import com.app.yllt.waitress.activity.AttendStaticActivity;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetKaoQinListBean;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stub.backend.BackendServer;

/**
 * The member's attendance tab: today's punch card as the server holds it, the store switch, and the
 * monthly statistics with their month arrows, which open the punch calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void todaysPunchCardAndTheStoreSwitch() throws Exception {
        HomeScreens.logIn("13800000001", "abc12345");
        // The day's record is fetched from the repository before the tab opens, so the assertion
        // below compares the screen against the server's own answer for the session's store code.
        GetKaoQinListBean today = HomeScreens.repository().getKaoQinList(UserSessionHolder.getInstance().getStoreCode()).blockingFirst();
        AttendFt attend = page(HomeScreens.home(), "ATTEND");
        TextView signIn = attend.getView().findViewById(R.id.sbdksj_tv);
        // The tab fills its text views only after its call returns. The test waits for the
        // expected sign-in time first, so a blank TextView is never compared.
        await(() -> "19:45:00".equals(signIn.getText().toString()));
        assertEquals(today.getQianDaoShiJian(), signIn.getText().toString());
        assertEquals("", text(attend, R.id.xbdksj_tv));
        assertEquals("19:00~20:00", text(attend, R.id.sbsj_tv));
        assertEquals("02:00~03:00(次日)", text(attend, R.id.xbsj_tv));
        assertEquals("小丽", text(attend, R.id.name_tv));
        // The date view holds more than the date. Only the part before the first space is
        // compared, in the yyyy.MM.dd form, for example "2024.03.07".
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(Calendar.getInstance().getTime()), text(attend, R.id.riqi_tv).split(" ")[0]);

        // Position 1 is the second row of the store popup. The hours and the sign-in time below
        // change because the tab reloads for that store.
        HomeScreens.switchStore(attend.getView().findViewById(R.id.store_name_tv), 1);
        TextView hours = attend.getView().findViewById(R.id.sbsj_tv);
        await(() -> "17:00~18:00".equals(hours.getText().toString()));
        assertEquals("月光酒吧", text(attend, R.id.store_name_tv));
        // The new store has no sign-in time for today, so the view that showed one before is now
        // blank.
        assertEquals("", signIn.getText().toString());
        // The switch is saved on the server as well as in the screen. A fresh call for the
        // logged-in user returns the new store code.
        assertEquals("S002", HomeScreens.repository().getLoginUser().blockingFirst().getStoreCode());
    }

    @Test
    public void monthlyStatisticsWithTheMonthArrowsOpenThePunchCalendar() throws Exception {
        HomeScreens.logIn("13800000001", "abc12345");
        MainActivity main = HomeScreens.home();
        AttendFt attend = page(main, "ATTEND");
        View statistics = attend.getView().findViewById(R.id.kqtj_tv);
        // The statistics link can only be tapped once it is visible and the tab has loaded its
        // date. Tapping earlier would start the screen before the tab has the data it passes on.
        await(() -> statistics.getVisibility() == View.VISIBLE && !text(attend, R.id.riqi_tv).isEmpty());
        tap(statistics);
        AttendStaticActivity screen = started(main, AttendStaticActivity.class);
        Calendar month = Calendar.getInstance();
        TextView shown = screen.findViewById(R.id.riqi_tv);
        assertEquals(new SimpleDateFormat("yyyy.MM", Locale.US).format(month.getTime()), shown.getText().toString());
        RecyclerView rows = ((SuperPagingRecyclerView<?>) screen.findViewById(R.id.recycler)).getRecyclerView();
        // row returns null while position 0 has no bound holder, so the comparison stays false and
        // await keeps idling until the list is laid out.
        await(() -> "2天".equals(row(rows, 0)));
        assertEquals("1天", row(rows, 1));
        assertEquals("1天", row(rows, 2));
        assertEquals("0天", row(rows, 3));

        // the screen asks for its month twice as it opens: both answers are in before the arrow
        HomeScreens.settled();
        // The left arrow steps one month back. The title changes at once, so it is asserted
        // without waiting, while the rows need a new answer and are awaited.
        tap(screen.findViewById(R.id.left_iv));
        // Calendar.add moves across years, so January 2025 becomes December 2024, which is shown
        // as "2024.12".
        month.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyy.MM", Locale.US).format(month.getTime()), shown.getText().toString());
        await(() -> "1天".equals(row(rows, 3)));
        assertEquals("0天", row(rows, 1));

        tap(screen.findViewById(R.id.sign_value_title));
        AttendMonthStaticsActivity calendar = started(screen, AttendMonthStaticsActivity.class);
        TextView signIn = calendar.findViewById(R.id.tv_sign_in);
        await(() -> "19:45:00".equals(signIn.getText().toString()));
    }

    /**
     * Reads the value text of the row bound at an adapter position. It returns null, not an error,
     * when that row is not laid out, so it can be polled inside await.
     */
    private static String row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.menu_value)).getText().toString();
    }
}
