// Stand-in for AdMob's AdListener (the ad SDK does not run here). Callers override what they
// need.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
