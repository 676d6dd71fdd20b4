/*
 * Robolectric tests run MainActivity against the logging stubs and check three things: push
 * registration at start, account binding in lowercase, and a delayed JS event when a notification
 * is clicked.
 */
package com.fenlavan;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersWithXGPush() {
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("registerPush", getLogsForTag("XGPush").get(0).msg);
    }

    @Test
    public void registerBindsLowercasedAccount() {
        Robolectric.setupActivity(MainActivity.class);
        new XGModule(null).register("Driver@Example.COM");
        // The test relies on register's work being queued on the main looper, so it is only logged
        // once the looper runs.
        idleMainLooper();
        // Index 1 is read because index 0 holds the registration logged when the activity started.
        assertEquals("registerPush driver@example.com", getLogsForTag("XGPush").get(1).msg);
    }

    @Test
    public void clickReachesJsAfterDelay() {
        // The stub push manager reads this extra as the clicked notification's custom content.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("custom_content", "{}"))
                .setup();
        idleMainLooper(1, SECONDS);
        assertEquals(0, getLogsForTag("ReactNativeJS").size());
        // Nothing reached JS within the first second but the event arrives by the second, so the
        // delay is over one second and at most two.
        idleMainLooper(1, SECONDS);
        assertEquals("XGNotifcation {}", getLogsForTag("ReactNativeJS").get(0).msg);
    }
}
