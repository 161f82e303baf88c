package com.torvovio.bipodthakemuktirdua;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner in the container, trying Audience Network first and falling back to AdMob's AdView
 * only when that one reports an error.
 */
public class BannerAds {

  public static void loadBanner(final Context context, final LinearLayout adContainer) {

    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        AdView mAdView = new AdView(context);
      }

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        AdView mAdView = new AdView(context);
      }

      // Clearing first stops repeated calls from stacking banners.
      adContainer.removeAllViews();
      com.facebook.ads.AdView adView = new com.facebook.ads.AdView(
          context,
          "YOUR_BANNER_PLACEMENT_ID",
          com.facebook.ads.AdSize.BANNER_HEIGHT_90);

      // Add the ad view to your activity layout
      adContainer.addView(adView);

      adView.setAdListener(new AbstractAdListener() {
        @Override public void onAdClicked(Ad ad) {
        }

        // Only the load callbacks make the container visible.
        @Override public void onAdLoaded(Ad ad) {
          adContainer.setVisibility(View.VISIBLE);
        }

        // The failed banner is swapped for the fallback. If the fallback's onAdFailedToLoad runs
        // too, the container ends up hidden and empty.
        @Override public void onError(Ad ad, AdError adError) {
          super.onError(ad, adError);
          adContainer.removeAllViews();
          AdView mAdView = new AdView(context);
          adContainer.addView(mAdView);
          mAdView.setAdSize(AdSize.BANNER);
          mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
          mAdView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
              adContainer.setVisibility(View.VISIBLE);
            }

            @Override public void onAdFailedToLoad(int code) {
              adContainer.setVisibility(View.GONE);
              adContainer.removeAllViews();
            }
          });
          AdRequest adRequest = new AdRequest.Builder().build();
          mAdView.loadAd(adRequest);
        }

        @Override public void onLoggingImpression(Ad ad) {
        }
      });
      adView.loadAd();
    } catch (Exception e) {
    }
  }
}
