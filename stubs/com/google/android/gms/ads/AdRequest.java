// Stand-in for AdMob's AdRequest (the ad SDK does not run here), made by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The error code of a request that the server answered without an ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** What is handed to the ad engine: here the request itself. */
    public final AdRequest toEngineRequest() {
        return this;
    }

    public static final class Builder {

        /** Sets the request agent, which nothing here reads. */
        public final Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
