// Stand-in for AdMob's RewardedVideoAdListener (the ad SDK does not run here).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
