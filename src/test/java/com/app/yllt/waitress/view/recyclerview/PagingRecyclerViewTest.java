/*
 * Gives a PagingRecyclerView 70 rows and checks that its adapter receives them in pages of 30. The
 * first page arrives after setListData, and the next pages arrive without any scrolling by the
 * test. Page delivery runs through posted work, so a helper polls the adapter count while it runs
 * the main looper.
 */
package com.app.yllt.waitress.view.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.yllt.waitress.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A long list is handed to the adapter 30 rows at a time, the next page once the end is read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingRecyclerViewTest {

    /**
     * Polls up to 3000 times every 10 ms, about 30 seconds in all, and runs pending main-looper
     * tasks each time. The final assertion makes a timeout fail with the expected count and the
     * actual count.
     */
    private static void waitForCount(BasePageListAdapter<String, BaseViewHolder> adapter, int count) throws InterruptedException {
        for (int i = 0; i < 3000 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getItemCount());
    }

    @Test
    public void readingTheLastRowLoadsTheNextPage() throws Exception {
        // A fully set up activity gives the views a real context with a theme.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagingRecyclerView<String> view = new PagingRecyclerView<>(activity);
        // The loadmore layout is just a layout to inflate. convert does nothing because only the
        // item count and the items are checked.
        BasePageListAdapter<String, BaseViewHolder> adapter = new BasePageListAdapter<String, BaseViewHolder>(R.layout.loadmore) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        view.setAdapter(adapter);
        view.setLayoutManager(new LinearLayoutManager(activity));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 70; i++) {
            rows.add("row " + i);
        }

        // 70 rows give pages of 30, 30 and 10, so the count should go to 30, then 60, then 70.
        view.setListData(rows);
        waitForCount(adapter, 30);
        assertEquals("row 29", adapter.getItem(29));
        // The test never scrolls, so each later page must arrive through the view's own handling
        // of the rows it has laid out.
        waitForCount(adapter, 60);
        assertEquals("row 59", adapter.getItem(59));
        waitForCount(adapter, 70);
        assertEquals("row 69", adapter.getItem(69));
    }
}
