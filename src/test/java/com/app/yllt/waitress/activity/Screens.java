/*
 * Helpers shared by the screen tests. logIn performs a real login against the backend and fills
 * UserSessionHolder as the login screen would. await polls the main looper until a condition
 * holds. tap clicks and then lets both the looper clock and the wall clock pass the repeat-tap
 * window. A screen that needs a session must be built only after logIn.
 */
package com.app.yllt.waitress.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.network.ApiClient;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import common.util.codec.ByteEncoder;

/**
 * For the screen tests: a seed user logged in at his first place, as the login screen leaves the
 * session, and the main looper run until a screen shows what a test waits for.
 */
final class Screens {
    /**
     * Holds only static helpers, so no instance is ever made.
     */
    private Screens() {
    }

    static void logIn(String phone, String password) {
        // The ApiService is built through RepositoryFactory with ApiClient::new as the client
        // supplier, the same chain the account tests use for direct server calls.
        ApiService repository = RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(ApiClient::new)).get();
        // The password is sent through ByteEncoder.encode. blockingFirst waits for the answer and
        // rethrows a failed login, so a wrong seed password stops the test here.
        repository.login(phone, ByteEncoder.encode(password.getBytes()), "", "1").blockingFirst();
        // The first place in the user's list becomes the session's store, and its store code and
        // shangmiinfo id are copied into the session beside it.
        GetPlaceListBean place = repository.getPlaceList().blockingFirst().get(0);
        UserSessionHolder.getInstance().setStore(place);
        UserSessionHolder.getInstance().setStoreCode(place.getStoreCode());
        UserSessionHolder.getInstance().setShangmiSmidId(place.getShangmiinfoId());
    }

    static void await(BooleanSupplier shown) throws InterruptedException {
        // Runs at most 3000 rounds of 10 ms, roughly 30 seconds of wall time. The sleep gives
        // background threads time to answer, and idle then runs whatever they posted to the main
        // looper.
        for (int i = 0; i < 3000 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition never became true within those rounds.
        assertTrue(shown.getAsBoolean());
    }

    /** A tap, then the time in which the screens take a second tap for a repeat (500 ms, on the wall clock). */
    static void tap(View view) throws InterruptedException {
        // The click comes first. Then the paused looper is advanced 510 ms so delayed tasks inside
        // the window run, and the thread also sleeps 510 ms because the window is measured on the
        // wall clock. A following tap therefore counts as a new one.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        Thread.sleep(510);
    }
}
