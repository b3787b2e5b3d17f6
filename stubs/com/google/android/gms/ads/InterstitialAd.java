// Stand-in for the Google Mobile Ads SDK, an ad service: a load finishes a moment later on the
// main looper; show() uses the loaded ad up and closes it at once. Each step is logged under the tag "InterstitialAd".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "load requested");
        handler.post(() -> {
            loaded = true;
            Log.i(TAG, "loaded");
        });
    }

    public void show() {
        loaded = false;
        Log.i(TAG, "shown");
        listener.onAdClosed();
    }
}
