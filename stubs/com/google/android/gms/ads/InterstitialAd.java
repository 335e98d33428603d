// Stand-in for the ads SDK's interstitial, which is not served here: it never loads an ad, so
// isLoaded() stays false and show() is never reached through the app's check.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /** No ad network is reached; the request ends with no ad. */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing, unlike the SDK, which displays a loaded ad.
     */
    public void show() {
    }
}
