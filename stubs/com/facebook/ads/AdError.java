// Stand-in for Audience Network's AdError (the ad SDK is not served here): why a load failed.
package com.facebook.ads;

public class AdError {

    static final AdError NO_FILL = new AdError(1001, "No fill");

    final int code;
    final String message;

    private AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
