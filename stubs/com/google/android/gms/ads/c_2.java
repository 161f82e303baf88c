// Stand-in for AdMob's ad request (the ad SDK is not served here), made by its builder c_2.a.
package com.google.android.gms.ads;

public final class c_2 {

    final String requestAgent;

    private c_2(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    /** What is handed to the ad engine: here the request itself. */
    public final c_2 a() {
        return this;
    }

    public static final class a {

        private String requestAgent;

        /** Sets the request agent. */
        public final a c(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public final c_2 a() {
            return new c_2(requestAgent);
        }
    }
}
