package com.app.yllt.waitress.activity.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.app.yllt.waitress.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.presenter.MvpPresenter;
import app.presenter.MvpView;

/**
 * The order in which BaseActivity.onCreate runs the hooks under every name the screens use, each
 * once, with the presenter injected first and attached before the screen reads its extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    @Test
    public void onCreateRunsEveryHookOnceInTheContractOrder() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        assertEquals(Arrays.asList("getLayoutId", "initImmersionBar", "onResume2 topbar", "setupActivityComponent",
                "inject", "attachView", "onPause2", "initParams", "setViewData", "onStop2", "initViewAndData",
                "onDestroy2", "setListener", "initData", "onStart2", "refreshData"), activity.calls);
    }

    @Test
    public void destroyDetachesThePresenter() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().pause().stop().destroy().get();
        assertEquals("detachView", activity.calls.get(activity.calls.size() - 1));
    }

    /** The smallest screen: it only records the hooks. */
    public static class HookActivity extends BaseActivity<MvpPresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            calls.add("getLayoutId");
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initImmersionBar() {
            calls.add("initImmersionBar");
        }

        @Override
        public void onResume2() {
            calls.add(getTopBar().getId() == R.id.topbar ? "onResume2 topbar" : "onResume2");
            presenter = new MvpPresenter() {
                @Override
                public void attachView(MvpView view) {
                    calls.add("attachView");
                }

                @Override
                public void detachView() {
                    calls.add("detachView");
                }
            };
        }

        @Override
        public void setupActivityComponent() {
            calls.add("setupActivityComponent");
        }

        @Override
        public void inject() {
            calls.add("inject");
        }

        @Override
        public void onPause2() {
            calls.add("onPause2");
        }

        @Override
        public void initParams() {
            calls.add("initParams");
        }

        @Override
        public void setViewData() {
            calls.add("setViewData");
        }

        @Override
        public void onStop2() {
            calls.add("onStop2");
        }

        @Override
        public void initViewAndData() {
            calls.add("initViewAndData");
        }

        @Override
        public void onDestroy2() {
            calls.add("onDestroy2");
        }

        @Override
        public void setListener() {
            calls.add("setListener");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void onStart2() {
            calls.add("onStart2");
        }

        @Override
        public void refreshData() {
            calls.add("refreshData");
        }
    }
}
