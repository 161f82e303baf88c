// Stand-in for Audience Network's AudienceNetworkAds (the ad SDK does not run here). There is no
// ad server here, so there is nothing to set up.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "initialized for " + context.getPackageName());
    }
}
