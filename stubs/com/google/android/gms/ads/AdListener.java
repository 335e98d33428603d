// Stand-in for the ads SDK's listener: the callbacks the app overrides, never called by the
// stand-in InterstitialAd, which loads no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
