// Stand-in for AdMob's AdSize (the ad SDK does not run here).
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
