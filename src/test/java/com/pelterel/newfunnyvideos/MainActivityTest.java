package com.pelterel.newfunnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** What the ad object has been asked to do so far, in order. */
    static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void launchesFromTheLauncherWithBothPlaceholders() {
        // The launch intent is resolved from the manifest, so this checks that MainActivity is the
        // declared launcher entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelterel.newfunnyvideos");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        // setup() runs create, start, postCreate, resume and visible, which is why onResume is
        // expected below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        MainActivity main = controller.get();
        assertTrue(main.findViewById(R.id.image_yep).isShown());
        assertTrue(main.findViewById(R.id.image_nap).isShown());
        assertFalse(ShadowLog.getLogsForTag("c").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("StartAppSDK").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("FlurryAgent").isEmpty());
        // An exact match means one ad object was created and resumed, and nothing was shown or
        // loaded at launch.
        assertEquals(Arrays.asList("new StartAppAd", "onResume"), adCalls());

        // Pausing should append onPause as the third call, after the two launch entries.
        controller.pause();
        assertEquals("onPause", adCalls().get(2));
    }

    @Test
    public void yepOpensTheLandingPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.image_yep).performClick();

        // Returns the intent given to startActivity without running the target. If nothing was
        // started, started is null and the next line throws.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://landing.example/page", started.getDataString());
    }

    @Test
    public void napAndBackOpenTheMenuFinishAndShowAnAd() {
        MainActivity nap = Robolectric.setupActivity(MainActivity.class);
        nap.findViewById(R.id.image_nap).performClick();
        assertLeftForTheMenu(nap);

        // A second activity is needed because the first one is already finishing after the nap
        // click.
        MainActivity back = Robolectric.setupActivity(MainActivity.class);
        back.onBackPressed();
        assertLeftForTheMenu(back);
    }

    private static void assertLeftForTheMenu(MainActivity main) {
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(main.isFinishing());
        List<String> calls = adCalls();
        // Only the last two calls are checked, because launch already logged "new StartAppAd" and
        // "onResume". This requires showAd to come before loadAd.
        assertEquals(Arrays.asList("showAd", "loadAd"), calls.subList(calls.size() - 2, calls.size()));
    }
}
