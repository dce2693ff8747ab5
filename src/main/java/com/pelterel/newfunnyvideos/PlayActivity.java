/*
 * Plays one of eight videos bundled as raw resources, chosen by the "video_number" extra the menu
 * sends. The number becomes an android.resource URI that is handed to the VideoView. Looping is
 * switched on once the player is prepared.
 */
package com.pelterel.newfunnyvideos;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

public class PlayActivity extends AppCompatActivity{

    String videoUri;

    int videoNumber;

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        // A missing extra yields 1, so the activity always has a video to play.
        videoNumber = getIntent().getIntExtra("video_number", 1);
        videoView = (VideoView) findViewById(R.id.video_play);

        // Values from 1 to 8 pick the matching raw resource; any other value, such as 0 or 9,
        // falls to the default and plays the first video.
        switch (videoNumber) {
            case 1:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video1;
                break;

            case 2:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video2;
                break;

            case 3:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video3;
                break;

            case 4:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video4;
                break;

            case 5:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video5;
                break;

            case 6:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video6;
                break;

            case 7:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video7;
                break;

            case 8:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video8;
                break;

            default:
                videoUri = "android.resource://" + getPackageName() + "/" + R.raw.video1;
                break;
        }

        videoView.setVideoURI(Uri.parse(videoUri));

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Loop the video once it is ready
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is a MediaPlayer setting, and VideoView exposes its player only through
                // this callback, so the setting has to be made here.
                mp.setLooping(true);
            }
        });

        // Called right after the URI is set, before preparation finishes; VideoView remembers the
        // request and starts playback once the player is ready.
        videoView.start();
    }
}
