/*
 * Robolectric tests for MenuActivity: each of the eight thumbnails should start PlayActivity with
 * its own number, an ad should show on every third tap, and back should hand over to the ad and
 * finish. tap records how long the ad call list is before a click and returns only the entries
 * added by that click. This keeps the launch entries out of each tap's result.
 */
package com.pelterel.newfunnyvideos;

import static com.pelterel.newfunnyvideos.MainActivityTest.adCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * The order matters: index n - 1 must be the thumbnail for video number n.
     */
    private static final int[] THUMBNAILS = {R.id.imageV1, R.id.imageV2, R.id.imageV3, R.id.imageV4,
            R.id.imageV5, R.id.imageV6, R.id.imageV7, R.id.imageV8};

    /** Taps the thumbnail and returns what the ad object was asked to do meanwhile. */
    private static List<String> tap(MenuActivity menu, int thumbnail) {
        int before = adCalls().size();
        menu.findViewById(thumbnail).performClick();
        List<String> calls = adCalls();
        // This is a view over the list built just above, so later log entries cannot change it.
        return calls.subList(before, calls.size());
    }

    @Test
    public void eachThumbnailPlaysItsClipAndEveryThirdTapShowsAnAd() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        // The taps go to one activity, so the counter carries over. Taps 1 and 2 give an empty
        // list, tap 3 gives showAd then loadAd, and the same happens again at tap 6.
        for (int n = 1; n <= 8; n++) {
            List<String> ad = tap(menu, THUMBNAILS[n - 1]);

            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
            // The default of 0 makes a missing extra fail, since n is never 0.
            assertEquals(n, started.getIntExtra("video_number", 0));
            assertEquals(n % 3 == 0 ? Arrays.asList("showAd", "loadAd") : Collections.emptyList(), ad);
        }

        // A new menu counts from 0 again: its first tap shows no ad.
        MenuActivity next = Robolectric.setupActivity(MenuActivity.class);
        assertEquals(Collections.emptyList(), tap(next, R.id.imageV1));
    }

    @Test
    public void backGoesToTheAdThenClosesTheMenu() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        menu.onBackPressed();

        List<String> calls = adCalls();
        // Only the last call is checked, so back must reach the ad object after any other ad calls
        // it makes.
        assertEquals("onBackPressed", calls.get(calls.size() - 1));
        assertTrue(menu.isFinishing());
    }
}
