// Stand-in for Audience Network's AdError (the ad SDK does not run here): why a load failed.
package com.facebook.ads;

public class AdError {

    /** The only error here: there is no ad server, so no load is filled. */
    static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
