/*
 * Gives apps one interstitial ad by handing every call to an InterstitialAdEngine that each
 * instance creates and keeps for its life. Calls pass through unchanged except two: setAdListener
 * may also register the listener for clicks, and loadAd passes the engine the request's engine
 * form. A load's result comes back later through the listener, when the engine's posted callback
 * runs on the main looper, so a listener set after loadAd but before that callback runs still
 * receives it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdClickListener;
import com.google.android.gms.internal.ads.InterstitialAdEngine;

public final class InterstitialAd {

    /**
     * Holds all ad state, since this class keeps none of its own, so every getter reads the
     * engine's current values.
     */
    private final InterstitialAdEngine engine;

    public InterstitialAd(Context context) {
        engine = new InterstitialAdEngine(context);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    /**
     * The listener always goes to the engine. When it is also an AdClickListener, or is null, it
     * goes a second time as the click listener, so null clears both registrations.
     */
    public final void setAdListener(AdListener adListener) {
        engine.setAdListener(adListener);
        if (adListener != null && (adListener instanceof AdClickListener)) {
            engine.setAdClickListener((AdClickListener)adListener);
        } else if (adListener == null) {
            engine.setAdClickListener(null);
        }
    }

    public final void setAdUnitId(String adUnitId) {
        engine.setAdUnitId(adUnitId);
    }

    public final Bundle getAdMetadata() {
        return engine.getAdMetadata();
    }

    /**
     * Only the value returned by request.toEngineRequest() is forwarded.
     */
    public final void loadAd(AdRequest request) {
        engine.loadAd(request.toEngineRequest());
    }

    public final void setMuted(boolean mute) {
        engine.setMuted(mute);
    }

    public final void setImmersiveMode(boolean immersive) {
        engine.setImmersiveMode(immersive);
    }

    public final void setAdMetadataListener(AdMetadataListener listener) {
        engine.setAdMetadataListener(listener);
    }

    public final void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        engine.setRewardedVideoAdListener(listener);
    }

    public final boolean isLoaded() {
        return engine.isLoaded();
    }

    /**
     * True from loadAd until the engine's posted failure callback runs on the main looper; nothing
     * here caches it.
     */
    public final boolean isLoading() {
        return engine.isLoading();
    }

    public final void show() {
        engine.show();
    }

}
