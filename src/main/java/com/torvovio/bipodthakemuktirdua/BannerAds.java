package com.torvovio.bipodthakemuktirdua;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;

/**
 * Puts a banner in the container, trying Audience Network first and falling back to e_2 only when
 * that one reports an error.
 */
public class BannerAds {

  public static void loadBanner(final Context context, final LinearLayout adContainer) {

    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        e_2 mAdView = new e_2(context);
      }

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        e_2 mAdView = new e_2(context);
      }

      // Clearing first stops repeated calls from stacking banners.
      adContainer.removeAllViews();
      AdView adView = new AdView(
          context,
          "YOUR_BANNER_PLACEMENT_ID",
          AdSize.BANNER_HEIGHT_90);

      // Add the ad view to your activity layout
      adContainer.addView(adView);

      adView.setAdListener(new AbstractAdListener() {
        @Override public void onAdClicked(Ad ad) {
        }

        // Only the load callbacks make the container visible.
        @Override public void onAdLoaded(Ad ad) {
          adContainer.setVisibility(View.VISIBLE);
        }

        // The failed banner is swapped for the fallback. If the fallback's a(int) runs too, the
        // container ends up hidden and empty.
        @Override public void onError(Ad ad, AdError adError) {
          super.onError(ad, adError);
          adContainer.removeAllViews();
          e_2 mAdView = new e_2(context);
          adContainer.addView(mAdView);
          mAdView.setAdSize(d_2.c);
          mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
          mAdView.setAdListener(new a_2() {
            @Override public void a() {
              adContainer.setVisibility(View.VISIBLE);
            }

            @Override public void a(int code) {
              adContainer.setVisibility(View.GONE);
              adContainer.removeAllViews();
            }
          });
          c_2 adRequest = new c_2.a().a();
          mAdView.a(adRequest);
        }

        @Override public void onLoggingImpression(Ad ad) {
        }
      });
      adView.loadAd();
    } catch (Exception e) {
    }
  }
}
