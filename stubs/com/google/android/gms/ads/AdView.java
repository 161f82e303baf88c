// Stand-in for AdMob's AdView (the ad SDK does not run here): an empty banner view. There is no
// ad server here, so every load gets no fill: the listener's onAdFailedToLoad arrives on the main
// looper after loadAd returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
