/*
 * Opening screen with two tappable images: one hands a fixed web address to whatever app handles
 * ACTION_VIEW, the other opens MenuActivity and shows a StartApp interstitial. Back behaves like
 * the second image. One StartAppAd instance is shared by both navigation paths and receives this
 * activity's resume and pause events.
 */
package com.pelterel.newfunnyvideos;

import a.a.a.a.c;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    ImageView yepImage, napImage;

    /**
     * Built when the field is initialized, with this activity as its context, so each MainActivity
     * instance owns its own ad object.
     */
    private StartAppAd startAppAd = new StartAppAd(MainActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        c.a(this, new com.a.a.a_2());
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
        setContentView(R.layout.activity_main);

        yepImage = (ImageView) findViewById(R.id.image_yep);
        napImage = (ImageView) findViewById(R.id.image_nap);

        yepImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://landing.example/page")));
            }
        });

        napImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, MenuActivity.class);
                startActivity(intent);
                // Finishing here removes this screen from the back stack, so Back on the menu does
                // not come back to it.
                finish();
                // The ad is requested after the menu launch and finish have been queued, so the
                // menu opens whether or not an ad is ready.
                startAppAd.showAd();
                startAppAd.loadAd(); // load the next ad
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
        Intent intent = new Intent(MainActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
        startAppAd.showAd();
        startAppAd.loadAd(); // load the next ad
    }
}
