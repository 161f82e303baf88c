// Stand-in for AdMob's AdMetadataListener (the ad SDK is not served here).
package com.google.android.gms.ads.reward;

public interface AdMetadataListener {
}
