// Stand-in for one of AdMob's reward listener types (the ad SDK is not served here).
package com.google.android.gms.ads.reward;

public interface b {
}
