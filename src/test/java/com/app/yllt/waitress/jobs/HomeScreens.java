/*
 * Shared steps for the job tests. A session is logged in and pointed at the user's first place the
 * way the login screen leaves it. The home screen is built and its bottom-bar pages are reached.
 * Screens a tap starts are picked up. Calls run on app threads while views update on the paused
 * main looper, so every step idles that looper. await polls a condition, tap idles through the
 * screens' repeat-tap window, and settled waits for the app's call executor to drain.
 */
package com.app.yllt.waitress.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.network.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import app.net.executor.ThreadPoolExecutorImpl;
import common.util.codec.ByteEncoder;

/**
 * For the job tests: a seed user logged in at his first place, as the login screen leaves the
 * session; the home screen and its pages reached through the bottom bar; the screens they start.
 */
final class HomeScreens {
    private HomeScreens() {
    }

    /** The app's own repository, over the session cookies the app keeps. */
    static ApiService repository() {
        // Builds a new repository on each call through the app's own factory and client. A login
        // made through one instance is still seen by a later one through the session cookies.
        return RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(ApiClient::new)).get();
    }

    static void logIn(String phone, String password) {
        ApiService repository = repository();
        // The password goes over as the encoder's output of its bytes, the way the login screen
        // sends it. blockingFirst makes the login finish before the place list is asked for.
        repository.login(phone, ByteEncoder.encode(password.getBytes()), "", "1").blockingFirst();
        // Takes the first place in the list. A user with no places fails here with an index error.
        GetPlaceListBean place = repository.getPlaceList().blockingFirst().get(0);
        UserSessionHolder.getInstance().setStore(place);
        UserSessionHolder.getInstance().setStoreCode(place.getStoreCode());
        UserSessionHolder.getInstance().setShangmiSmidId(place.getShangmiinfoId());
    }

    static MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The pager gets its pages only after the home screen's own calls return. More than one
        // page means the bottom-bar tabs can be tapped.
        await(() -> pager.getAdapter().getCount() > 1);
        return main;
    }

    /** Taps the bottom bar's tab and answers the page it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity main, String tag) throws InterruptedException {
        tap(main.findViewById(R.id.bbar_main).findViewWithTag(tag));
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The page is looked up from the pager's adapter at the current item after the tab tap, so
        // the tab's tag decides which fragment type comes back.
        return (T) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The screen the given one started last, built with the intent it was given. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Reads the intent from this activity's own shadow, not from the application's. It fails
        // at once if nothing was started, because there is no waiting here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the store list from the store name and picks the store at the position. */
    static void switchStore(View storeName, int position) throws Exception {
        // the store list comes in its own answer, after which the name opens the popup
        settled();
        tap(storeName);
        PopupWindow stores = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(stores.isShowing());
        RecyclerView list = stores.getContentView().findViewById(R.id.recycler);
        // Rows of the popup list are bound only after a layout pass, so the holder at the position
        // is awaited before it is tapped.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The wheels of a picker, in their order. */
    static List<NumberPicker> wheels(View picker) {
        // Depth-first, with each group's children in layout order. A date picker with a year wheel
        // and a month wheel gives [year, month].
        List<NumberPicker> wheels = new ArrayList<>();
        if (picker instanceof NumberPicker) {
            wheels.add((NumberPicker) picker);
        } else if (picker instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) picker).getChildCount(); i++) {
                wheels.addAll(wheels(((ViewGroup) picker).getChildAt(i)));
            }
        }
        return wheels;
    }

    static void await(BooleanSupplier shown) throws InterruptedException {
        // Up to 3000 rounds of a 10 ms sleep and a looper idle, about 30 seconds in all. Then the
        // condition is asserted once more, so a timeout fails with an AssertionError.
        for (int i = 0; i < 3000 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.getAsBoolean());
    }

    /** Waits until every call the app has made is answered (a screen may load twice as it opens). */
    static void settled() throws Exception {
        Field pool = ThreadPoolExecutorImpl.class.getDeclaredField("executor");
        pool.setAccessible(true);
        // Reads the private executor of the app component's post-execution thread. That pool runs
        // the app's calls, so when it has nothing running and nothing queued, no answer is still
        // on its way.
        ThreadPoolExecutor calls = (ThreadPoolExecutor) pool.get(MyApp.getInstance().getAppComponent().getPostExecutionThread());
        await(() -> calls.getActiveCount() == 0 && calls.getQueue().isEmpty());
        // The answers post their results to the main looper, so one more idle applies them to the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the time in which the screens take a second tap for a repeat (500 ms, on the wall clock). */
    static void tap(View view) throws InterruptedException {
        view.performClick();
        // Both clocks move past the window: the paused looper runs delayed posts, and the
        // wall-clock sleep satisfies checks that use the system time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        Thread.sleep(510);
    }
}
