// Stand-in for Audience Network's InterstitialAd (the ad SDK does not run here). There is no ad
// server here, so every load gets no fill: onError arrives on the main looper after loadAd returns,
// no ad is ever loaded and show shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /** Releases the ad: its listener, and the activity that it holds, are let go. */
    public void destroy() {
        listener = null;
    }
}
