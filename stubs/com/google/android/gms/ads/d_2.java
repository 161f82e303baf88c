// Stand-in for AdMob's banner size (the ad SDK is not served here).
package com.google.android.gms.ads;

public final class d_2 {

    /** The standard banner. */
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
