/*
 * Menu of eight thumbnails, each opening PlayActivity with its own "video_number" extra from 1 to
 * 8. All eight listeners share one tap counter, and every third tap shows a StartApp interstitial
 * and then loads the next one. The ad object receives this activity's resume, pause and back
 * events so it can track the screen's state.
 */
package com.pelterel.newfunnyvideos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

public class MenuActivity extends AppCompatActivity {

    /**
     * Each view is looked up in onCreate and given its own listener; the view ids map one-to-one
     * to video numbers.
     */
    ImageView video1Image, video2Image, video3Image, video4Image, video5Image, video6Image, video7Image, video8Image;

    private StartAppAd startAppAd = new StartAppAd(MenuActivity.this);

    /**
     * Shared by all eight listeners, so taps on different thumbnails add to the same count. It is
     * not saved in the instance state, so it starts again at 0 whenever the activity is recreated.
     */
    int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu);

        video1Image = (ImageView) findViewById(R.id.imageV1);
        video2Image = (ImageView) findViewById(R.id.imageV2);
        video3Image = (ImageView) findViewById(R.id.imageV3);
        video4Image = (ImageView) findViewById(R.id.imageV4);
        video5Image = (ImageView) findViewById(R.id.imageV5);
        video6Image = (ImageView) findViewById(R.id.imageV6);
        video7Image = (ImageView) findViewById(R.id.imageV7);
        video8Image = (ImageView) findViewById(R.id.imageV8);

        video1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before the test, so the first and second taps show no ad and the
                // third shows one (3 % 3 == 0); the sixth, ninth and so on follow the same
                // pattern.
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                // The number must be one of the cases PlayActivity switches on; any other value
                // there falls back to the first video.
                intent.putExtra("video_number", 1);
                startActivity(intent);
                // The ad is requested only after the playback screen has been launched, so
                // playback starts whether or not an ad is shown.
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    // Loading right after showing prepares an ad for the next third tap.
                    startAppAd.loadAd();
                }
            }
        });

        // Same steps as the first listener; only the video number differs. Changing the ad rule
        // means editing all eight copies.
        video2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 2);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });

        video3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 3);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });

        video4Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 4);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });

        video5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 5);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });

        video6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 6);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });

        video7Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 7);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });

        // The last thumbnail, and the highest number PlayActivity maps to a video of its own.
        video8Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount += 1;
                Intent intent = new Intent(MenuActivity.this, PlayActivity.class);
                intent.putExtra("video_number", 8);
                startActivity(intent);
                if(clickCount % 3 == 0) {
                    startAppAd.showAd();
                    startAppAd.loadAd();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        // The ad object sees Back before super.onBackPressed finishes the activity. MainActivity
        // finishes itself when it opens this screen, so Back here does not return to it.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
