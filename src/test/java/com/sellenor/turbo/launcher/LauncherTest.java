/*
 * Launches Launcher under Robolectric at a chosen minute of the hour and reads the stub SDKs'
 * Toasts to see which ad appeared. Online, each minute must map to its unit and reset
 * startAppCounter. Offline, each launch must add one to the counter until the fourth launch falls
 * back to StartApp.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import launcher.AdsLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private void startAt(int minute) {
        long now = System.currentTimeMillis() % 3600000;
        // Shifts the default zone so local time reads the given minute plus 30 s, leaving room
        // before the minute changes; e.g. 20 min into the hour, minute 6 gives 390000 - 1200000 =
        // -810000 ms, or 6:30.
        TimeZone.setDefault(new SimpleTimeZone((int) (minute * 60000 + 30000 - now), "test"));
        Robolectric.buildActivity(Launcher.class).setup();
        // Runs the callback the ad stub posted to the main looper, and whatever it triggers,
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlineShowsTheUnitOfTheMinute() {
        int[][] minuteToUnit = {{6, 1}, {7, 2}, {50, 8}, {51, 9}};
        for (int[] pair : minuteToUnit) {
            Launcher.startAppCounter = 2;
            startAt(pair[0]);
            assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_" + pair[1], ShadowToast.getTextOfLatestToast());
            assertEquals(0, Launcher.startAppCounter);
        }
        // Two showAd calls on one AdsLogic with the application context; with no asserts, this
        // passes only if neither call throws.
        AdsLogic ads = new AdsLogic();
        ads.showAd(RuntimeEnvironment.getApplication());
        ads.showAd(RuntimeEnvironment.getApplication());
    }

    @Test
    public void offlineFallsBackToStartAppOnTheFourthFailure() {
        Launcher.startAppCounter = 0;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int failures = 1; failures <= 3; failures++) {
            startAt(0);
            assertEquals(failures, Launcher.startAppCounter);
            assertNull(ShadowToast.getTextOfLatestToast());
        }
        startAt(0);
        assertEquals("StartApp", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Launcher.startAppCounter);
    }
}
