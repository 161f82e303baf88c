// Stand-in for AdMob's internal click listener type (the ad SDK does not run here).
package com.google.android.gms.internal.ads;

public interface AdClickListener {
}
