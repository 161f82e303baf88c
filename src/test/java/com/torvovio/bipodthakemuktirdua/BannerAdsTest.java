/*
 * Checks under Robolectric that BannerAds.loadBanner hides its container and removes the banner it
 * added once both banner networks report failure.
 */
package com.torvovio.bipodthakemuktirdua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

  @Test public void bannerIsHiddenAndEmptiedWhenBothNetworksFail() {
    Context context = RuntimeEnvironment.getApplication();
    LinearLayout container = new LinearLayout(context);

    BannerAds.loadBanner(context, container);
    assertEquals(1, container.getChildCount());
    // The failure callbacks are posted to the main looper, so the banner child stays until idle
    // runs them.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, container.getVisibility());
    assertEquals(0, container.getChildCount());
  }
}
