/*
 * Sets up a SuperPagingRecyclerView with a linear paging adapter and checks that pull-to-refresh
 * is still enabled afterwards. The screens' refresh listeners depend on this to reload.
 */
package com.app.yllt.waitress.view.recyclerview;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.app.yllt.waitress.R;
import com.selronia.loadsir.callback.BadNetCallback;
import com.selronia.loadsir.callback.EmptyCallback;
import com.selronia.loadsir.callback.ErrorCallback;
import com.selronia.loadsir.callback.LoadingCallback;
import com.selronia.loadsir.core.LoadSir;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pull-to-refresh stays on after a list is set up, so the screens' refresh listeners can reload (F1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuperPagingRecyclerViewTest {

    @Test
    public void linearPagingKeepsPullToRefresh() {
        // The LoadSir callbacks are registered first because the view uses LoadSir status pages.
        LoadSir.beginBuilder().addCallback(new ErrorCallback()).addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback()).addCallback(new BadNetCallback()).commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuperPagingRecyclerView<String> list = new SuperPagingRecyclerView<>(activity);
        // The loadmore layout is just a layout to inflate, and convert is left empty because no
        // rows are bound.
        list.setupLinearPaging(new BasePageListAdapter<String, BaseViewHolder>(R.layout.loadmore) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        });
        // setupLinearPaging must leave the refresh view enabled. The test fails if setup turns it
        // off.
        assertTrue(list.getRefreshView().isEnabled());
    }
}
