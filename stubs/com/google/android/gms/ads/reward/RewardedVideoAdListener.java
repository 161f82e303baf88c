// Stand-in for AdMob's RewardedVideoAdListener (the ad SDK is not served here).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
