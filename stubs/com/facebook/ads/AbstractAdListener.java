// Stand-in for Audience Network's AbstractAdListener (the ad SDK does not run here): a banner
// listener whose callbacks do nothing until overridden.
package com.facebook.ads;

public abstract class AbstractAdListener {

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
