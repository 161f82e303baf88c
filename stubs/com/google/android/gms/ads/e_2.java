// Stand-in for AdMob's banner view (the ad SDK is not served here): an empty view. There is no ad
// server here, so every load gets no fill: the listener's a(int) arrives on the main looper after
// the load call returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class e_2 extends View {

    private a_2 adListener;

    public e_2(Context context) {
        super(context);
    }

    public final void setAdSize(d_2 adSize) {
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }

    public final void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.a(a_2.NO_FILL);
                }
            }
        });
    }
}
