/*
 * Robolectric tests that PlayActivity picks a raw clip from the "video_number" extra, starts it
 * and loops it. play builds the activity with the given intent and returns the shadow of its
 * VideoView, so the tests can read the URI that was set and the last playback state.
 */
package com.pelterel.newfunnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    private static ShadowVideoView play(Intent intent) {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        return shadowOf((VideoView) play.findViewById(R.id.video_play));
    }

    @Test
    public void playsTheChosenRawClipAndLoopsIt() {
        int[] clips = {R.raw.video1, R.raw.video2, R.raw.video3, R.raw.video4,
                R.raw.video5, R.raw.video6, R.raw.video7, R.raw.video8};
        for (int n = 1; n <= 8; n++) {
            ShadowVideoView video = play(new Intent().putExtra("video_number", n));
            // The expected URI is the android.resource scheme plus the package and the raw
            // resource id, so clip n maps to video n.
            assertEquals("android.resource://com.pelterel.newfunnyvideos/" + clips[n - 1], video.getVideoURIString());
            // START means start() was the last state change on the view.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

            // The listener that the activity registered is called by hand with a fresh player. It
            // must switch looping on, since nothing else touches this player.
            MediaPlayer player = new MediaPlayer();
            video.getOnPreparedListener().onPrepared(player);
            assertTrue(player.isLooping());
        }
    }

    @Test
    public void noOrAnUnknownNumberPlaysClipOne() {
        String first = "android.resource://com.pelterel.newfunnyvideos/" + R.raw.video1;
        assertEquals(first, play(new Intent()).getVideoURIString());
        // Both a missing extra and a number past 8 must fall back to video1.
        assertEquals(first, play(new Intent().putExtra("video_number", 9)).getVideoURIString());
    }
}
