// Stand-in for AdMob's AdSize (the ad SDK is not served here).
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
