// Stand-in for AdMob's ad listener (the ad SDK is not served here): a() loaded, a(int) failed with
// an error code, b() closed. Callers override what they need.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** The error code of a request that the server answered without an ad. */
    public static final int NO_FILL = 3;

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
