/*
 * Robolectric tests for MainActivity: one checks that the startup title equals the app name
 * resource, the other gives the package a foreign signature and expects onCreate to schedule a
 * main-looper task two to six seconds ahead.
 */
package com.RALVALIX.PaperTribe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithAppName() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void foreignSignatureSchedulesExit() {
        // This must happen before create(), since onCreate runs the signature check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.RALVALIX.PaperTribe").signatures = new Signature[] {new Signature("00")};
        Robolectric.buildActivity(MainActivity.class).create();
        // For example, a next task at uptime 103000 with the clock at 100000 gives 3000 ms.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 2000 && delay <= 6000);
    }
}
