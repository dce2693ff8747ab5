// Stand-in for the StartApp ad SDK's interstitial ad: no ads are fetched or shown; each call is logged.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    private static final String TAG = "StartAppAd";

    /**
     * The context goes unused here, whereas the real StartAppAd uses it to load and show ads.
     */
    public StartAppAd(Context context) {
        Log.i(TAG, "new StartAppAd");
    }

    public void showAd() {
        Log.i(TAG, "showAd");
    }

    public void loadAd() {
        Log.i(TAG, "loadAd");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
    }
}
