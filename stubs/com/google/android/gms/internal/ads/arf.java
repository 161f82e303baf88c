// Stand-in for the AdMob interstitial engine behind h (the ad SDK is not served here). There is no
// ad server here, so every load gets no fill: b() is true until the listener's a(int) arrives on
// the main looper, a() is never true and d() shows nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;

public final class arf {

    private a_2 adListener;
    private boolean loading;

    public arf(Context context) {
    }

    public final void a(a_2 adListener) {
        this.adListener = adListener;
    }

    public final void a(aoj clickListener) {
    }

    public final void a(String adUnitId) {
    }

    /** The loaded ad's metadata: none here. */
    public final Bundle c() {
        return new Bundle();
    }

    public final void a(c_2 request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.a(a_2.NO_FILL);
                }
            }
        });
    }

    public final void a(boolean mute) {
    }

    public final void b(boolean immersive) {
    }

    public final void a(b listener) {
    }

    public final void a(c listener) {
    }

    public final boolean a() {
        return false;
    }

    public final boolean b() {
        return loading;
    }

    public final void d() {
    }
}
