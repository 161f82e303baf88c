// Stand-in for the AdMob interstitial engine behind InterstitialAd (the ad SDK does not run
// here). There is no ad server here, so every load gets no fill: isLoading() is true until the
// listener's onAdFailedToLoad arrives on the main looper, isLoaded() is never true and show()
// shows nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class InterstitialAdEngine {

    private AdListener adListener;
    private boolean loading;

    public InterstitialAdEngine(Context context) {
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final void setAdClickListener(AdClickListener clickListener) {
    }

    public final void setAdUnitId(String adUnitId) {
    }

    /** The loaded ad's metadata: none here. */
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    public final void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public final void setMuted(boolean mute) {
    }

    public final void setImmersiveMode(boolean immersive) {
    }

    public final void setAdMetadataListener(AdMetadataListener listener) {
    }

    public final void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public final boolean isLoaded() {
        return false;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void show() {
    }
}
