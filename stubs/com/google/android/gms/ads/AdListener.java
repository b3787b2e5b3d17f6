// Stand-in for the Google Mobile Ads SDK, an ad service: an interstitial's listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
