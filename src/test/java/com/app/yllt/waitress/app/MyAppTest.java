/*
 * Checks MyApp's activity tracking with plain activities. The last one set up is current, one that
 * is destroyed drops out of tracking, and exit finishes the ones still tracked. Because exit ends
 * the process, a SecurityManager turns System.exit into an exception for the duration of the call
 * and is removed afterwards.
 */
package com.app.yllt.waitress.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;

/** MyApp tracks the activities from creation to destruction and the last resumed one; exit() finishes the tracked ones. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void exitFinishesTheActivitiesStillAliveAndTheLastResumedIsCurrent() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // setup runs create, start and resume, so the second activity is the last one resumed.
        assertSame(second.get(), MyApp.getInstance().getCurrentActivity());
        // Destroyed before exit, so it is no longer tracked and exit must leave it alone.
        second.pause().stop().destroy();

        // exit() ends the process after finishing the activities: refuse the System.exit here
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so installing the manager and the rest of the
            // test are not blocked.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns the exit call into an exception carrying the status, which unwinds out of
                // exit() into the catch below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            MyApp.getInstance().exit();
            // Reaching this line means exit() returned without calling System.exit.
            fail("exit() returned");
        } catch (SecurityException expected) {
        } finally {
            // The manager is removed even when the test fails, so later code in the same JVM can
            // exit normally.
            System.setSecurityManager(null);
        }
        // The first activity was still tracked, so exit finished it before trying to end the
        // process.
        assertTrue(first.get().isFinishing());
        // The destroyed one was never asked to finish.
        assertFalse(second.get().isFinishing());
    }
}
