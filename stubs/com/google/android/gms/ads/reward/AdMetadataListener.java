// Stand-in for AdMob's AdMetadataListener (the ad SDK does not run here).
package com.google.android.gms.ads.reward;

public interface AdMetadataListener {
}
