// Stand-in for Audience Network's AdSize (the ad SDK does not run here): a banner's size.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_90 = new AdSize();

    private AdSize() {
    }
}
