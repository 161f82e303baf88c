// Stand-in for AdMob's ad request (the ad SDK is not served here), made by its builder c_2.a.
package com.google.android.gms.ads;

public final class c_2 {

    private c_2() {
    }

    /** What is handed to the ad engine: here the request itself. */
    public final c_2 a() {
        return this;
    }

    public static final class a {

        /** Sets the request agent, which nothing here reads. */
        public final a c(String requestAgent) {
            return this;
        }

        public final c_2 a() {
            return new c_2();
        }
    }
}
