/*
 * Logs in seeded users of different roles against the backend, lists the fragment classes that
 * MainActivity's pager holds, and compares them with the expected order. pages() builds the
 * activity from the caller's intent, waits for the pager to fill, and asks the
 * FragmentPagerAdapter for each item's class. The last test recreates the activity and checks that
 * all five pages come back.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.fragment.OrderFt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The home screen's pages follow the user's permissions at his store, in the order leader orders,
 * orders, leader attendance, attendance, then Mine; with no store there is only Mine.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void aMemberSeesHisOrdersAndAttendance() throws Exception {
        Screens.logIn("13800000001", "abc12345");
        assertEquals(Arrays.asList(OrderFt.class, AttendFt.class, MineFt.class), pages(new Intent()));
    }

    @Test
    public void aTeamLeaderAlsoSeesTheTeamPages() throws Exception {
        Screens.logIn("13800000002", "lead2024");
        assertEquals(Arrays.asList(LeaderOrderFt.class, OrderFt.class, LeaderAttendFt.class, AttendFt.class, MineFt.class),
                pages(new Intent()));
    }

    @Test
    public void withoutAStoreOnlyMineIsShown() throws Exception {
        Screens.logIn("13800000001", "abc12345");
        // The isEmptyStore extra alone cuts the pages down to Mine for a user who otherwise has
        // orders and attendance pages.
        assertEquals(Arrays.asList(MineFt.class), pages(new Intent().putExtra("isEmptyStore", true)));
    }

    @Test
    public void theTeamPagesAreRestoredWhenTheScreenIsRecreated() throws Exception {
        Screens.logIn("13800000002", "lead2024");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // Waits for all five pages before recreating, so the restore is tested on a full pager.
        Screens.await(() -> main.get().<ViewPager>findViewById(R.id.viewpager).getAdapter().getCount() == 5);
        // Rebuilds the activity as on a configuration change; main.get() then returns the new
        // instance, so the pager is looked up again.
        main.recreate();
        ViewPager pager = main.get().findViewById(R.id.viewpager);
        // The new pager may have no adapter yet, hence the null check before counting.
        Screens.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
    }

    private static List<Class<?>> pages(Intent intent) throws InterruptedException {
        // Sets the component on the caller's intent so its extras reach the activity.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ViewPager pager = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.viewpager);
        // Waits until at least one page exists before the count is read.
        Screens.await(() -> pager.getAdapter().getCount() > 0);
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Only the class is compared, so it does not matter whether getItem returns the shown
            // fragment or a new one.
            pages.add(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        return pages;
    }
}
