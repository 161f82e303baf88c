/*
 * Runs a launcher screen that shows an animated loading layout while two interstitial ads load,
 * then reveals a scrolling list of ten buttons. Each button stores its number in selectedOption
 * and calls openSelectedActivity, which uses adStep to alternate between showing an interstitial
 * and opening the screen directly. When an interstitial is dismissed or closed, its listener
 * requests a replacement and opens the class mapped to selectedOption, so selectedOption, adStep
 * and the two ad fields are shared state across taps and ad callbacks. A banner, a Firebase
 * Messaging topic subscription, an optional "link" extra and an options menu for rating, searching
 * the store and sharing are handled alongside.
 */
package com.torvovio.bipodthakemuktirdua;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {

  static final String AUDIENCE_NETWORK_INTERSTITIAL_AD_ID =
      "YOUR_INTERSTITIAL_PLACEMENT_ID";
  /**
   * Each of the ten buttons is looked up in onCreate, and its click listener writes its own
   * number, "1" to "10", into selectedOption.
   */
  Button categoryButton1;
  Button categoryButton2;
  Button categoryButton3;
  Button categoryButton4;
  Button categoryButton5;
  Button categoryButton6;
  Button categoryButton7;
  Button categoryButton8;
  Button categoryButton9;
  Button categoryButton10;
  ScrollView scrollView;
  LinearLayout loadingLayout;
  /**
   * Option "N" maps to activityNClass. The same ten-way mapping is repeated in onAdClosed,
   * onInterstitialDismissed and both paths of openSelectedActivity, so a new option has to be
   * added in all four places.
   */
  Class activity1Class = S1.class;
  Class activity2Class = S2.class;
  Class activity3Class = S3.class;
  Class activity4Class = S4.class;
  Class activity5Class = S5.class;
  Class activity6Class = S6.class;
  Class activity7Class = S7.class;
  Class activity8Class = S8.class;
  Class activity9Class = S9.class;
  Class activity10Class = S10.class;
  /**
   * Holds the number of the last tapped button as a string. The initial "0" matches none of the
   * ten checks, so an ad callback that fires before any tap opens nothing.
   */
  String selectedOption = "0";
  /**
   * 0 means the next tap tries to show an ad. It goes to 1 only after an ad is shown, and the
   * following tap resets it. With ads always ready, taps therefore go ad, direct, ad, direct.
   */
  int adStep = 0;
  /**
   * Replaced by ensureAdMobInterstitialAd whenever that method finds it not loading. Every
   * instance gets its listener from createAdMobInterstitialAd.
   */
  private com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;
  private InterstitialAd interstitialAd;

  /**
   * Animates the integer backgroundColor property between the two colors. Each pass takes 2000 ms,
   * and repeat count 5 gives six passes (about 12 s). With REVERSE, the sixth pass runs backward
   * and ends on the first color.
   */
  private void animateBackground(View loadingLayout) {
    ValueAnimator colorAnimation =
        ObjectAnimator.ofInt(loadingLayout, "backgroundColor", 0xFF0F7315, 0xFFD70509);
    colorAnimation.setDuration(2000);
    // Without ArgbEvaluator, ofInt would interpolate the packed ARGB int as a plain number and
    // pass through unrelated colors. This evaluator blends each channel separately.
    colorAnimation.setEvaluator(new ArgbEvaluator());
    colorAnimation.setRepeatCount(5);
    colorAnimation.setRepeatMode(ValueAnimator.REVERSE);
    colorAnimation.start();
  }

  /**
   * Called when either interstitial loads, or 2 s after an Audience Network error. Repeated calls
   * only set the same visibilities again.
   */
  private void showContent() {
    scrollView.setVisibility(View.VISIBLE);
    loadingLayout.setVisibility(View.GONE);
  }

  private void shareApp() {
    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    // The store link is built from this app's package name, so it always points at the running
    // app.
    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
        "https://play.google.com/store/apps/details?id=" + getPackageName());
    // The chooser lets the user pick the receiving app instead of relying on a default handler.
    startActivity(Intent.createChooser(sharingIntent, "Share via " + "Demo Studio"));
  }

  /**
   * Builds a fresh AdMob interstitial with its own listener. onAdLoaded reveals the content,
   * onAdFailedToLoad ignores the code, and onAdClosed requests a replacement and then opens the
   * screen for selectedOption.
   */
  private com.google.android.gms.ads.InterstitialAd createAdMobInterstitialAd() {
    // This local shadows the field. The caller must assign the returned instance to
    // adMobInterstitialAd for it to be used.
    com.google.android.gms.ads.InterstitialAd adMobInterstitialAd =
        new com.google.android.gms.ads.InterstitialAd(this);
    adMobInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    adMobInterstitialAd.setAdListener(new AdListener() {
      @Override public void onAdLoaded() {
        showContent();
      }

      // A failed load leaves the ad unloaded, so openSelectedActivity falls through to its
      // direct-open branch. This path never calls showContent.
      @Override public void onAdFailedToLoad(int errorCode) {
      }

      @Override public void onAdClosed() {

        try {
          // The field still holds the ad just closed, and it is not loading, so this swaps in a
          // fresh instance and requests it before the next screen opens.
          ensureAdMobInterstitialAd();

          // selectedOption holds one value, so at most one of these ten checks matches and at most
          // one screen starts.
          if (selectedOption.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), activity1Class);
            startActivity(intent);
          }

          if (selectedOption.equals("2")) {
            Intent intent = new Intent(getApplicationContext(), activity2Class);
            startActivity(intent);
          }

          if (selectedOption.equals("3")) {
            Intent intent = new Intent(getApplicationContext(), activity3Class);
            startActivity(intent);
          }

          if (selectedOption.equals("4")) {
            Intent intent = new Intent(getApplicationContext(), activity4Class);
            startActivity(intent);
          }

          if (selectedOption.equals("5")) {
            Intent intent = new Intent(getApplicationContext(), activity5Class);
            startActivity(intent);
          }

          if (selectedOption.equals("6")) {
            Intent intent = new Intent(getApplicationContext(), activity6Class);
            startActivity(intent);
          }

          if (selectedOption.equals("7")) {
            Intent intent = new Intent(getApplicationContext(), activity7Class);
            startActivity(intent);
          }

          if (selectedOption.equals("8")) {
            Intent intent = new Intent(getApplicationContext(), activity8Class);
            startActivity(intent);
          }

          if (selectedOption.equals("9")) {
            Intent intent = new Intent(getApplicationContext(), activity9Class);
            startActivity(intent);
          }

          if (selectedOption.equals("10")) {
            Intent intent = new Intent(getApplicationContext(), activity10Class);
            startActivity(intent);
          }
        } catch (Exception e) {
        }
      }
    });

    return adMobInterstitialAd;
  }

  // Shows an ad on one selection and opens the screen directly on the next.
  private void openSelectedActivity() {

    // The first path prefers the Audience Network interstitial, then adMobInterstitialAd; in both
    // cases the screen opens later from that ad's callback. Only when neither ad is ready does it
    // open the screen at once and return without advancing adStep, so the next tap tries an ad
    // again.
    if (adStep == 0) {
      // The Audience Network ad is checked first, so it wins whenever both ads are loaded.
      if (this.interstitialAd.isAdLoaded()) {
        this.interstitialAd.show();
      } else if (this.adMobInterstitialAd.isLoaded()) {
        adMobInterstitialAd.show();
      } else {

        // Neither ad is ready, so the screen for selectedOption opens immediately.
        if (selectedOption.equals("1")) {
          Intent intent = new Intent(getApplicationContext(), activity1Class);
          startActivity(intent);
        }

        if (selectedOption.equals("2")) {
          Intent intent = new Intent(getApplicationContext(), activity2Class);
          startActivity(intent);
        }

        if (selectedOption.equals("3")) {
          Intent intent = new Intent(getApplicationContext(), activity3Class);
          startActivity(intent);
        }

        if (selectedOption.equals("4")) {
          Intent intent = new Intent(getApplicationContext(), activity4Class);
          startActivity(intent);
        }

        if (selectedOption.equals("5")) {
          Intent intent = new Intent(getApplicationContext(), activity5Class);
          startActivity(intent);
        }

        if (selectedOption.equals("6")) {
          Intent intent = new Intent(getApplicationContext(), activity6Class);
          startActivity(intent);
        }

        if (selectedOption.equals("7")) {
          Intent intent = new Intent(getApplicationContext(), activity7Class);
          startActivity(intent);
        }

        if (selectedOption.equals("8")) {
          Intent intent = new Intent(getApplicationContext(), activity8Class);
          startActivity(intent);
        }

        if (selectedOption.equals("9")) {
          Intent intent = new Intent(getApplicationContext(), activity9Class);
          startActivity(intent);
        }

        if (selectedOption.equals("10")) {
          Intent intent = new Intent(getApplicationContext(), activity10Class);
          startActivity(intent);
        }
        // Returning here skips adStep++, which leaves the next tap on the ad path.
        return;
      }
      // Reached only after show(). The screen then opens from onInterstitialDismissed or
      // onAdClosed, not from here.
      adStep++;
    } else if (adStep >= 1) {
      // Resetting first means the next tap tries an ad again, whatever happens below.
      adStep = 0;

      try {
        // The empty branches keep an already loaded ad for the next tap. Only an ad that is not
        // loaded is refilled.
        if (adMobInterstitialAd.isLoaded()) {

        } else {
          ensureAdMobInterstitialAd();
        }

        if (interstitialAd.isAdLoaded()) {

        } else {
          // Requests the next Audience Network ad so it can be ready for the following ad tap.
          interstitialAd.loadAd();
        }

        // On this path the screen opens straight away, whatever state the ads are in.
        if (selectedOption.equals("1")) {
          Intent intent = new Intent(getApplicationContext(), activity1Class);
          startActivity(intent);
        }

        if (selectedOption.equals("2")) {
          Intent intent = new Intent(getApplicationContext(), activity2Class);
          startActivity(intent);
        }

        if (selectedOption.equals("3")) {
          Intent intent = new Intent(getApplicationContext(), activity3Class);
          startActivity(intent);
        }

        if (selectedOption.equals("4")) {
          Intent intent = new Intent(getApplicationContext(), activity4Class);
          startActivity(intent);
        }

        if (selectedOption.equals("5")) {
          Intent intent = new Intent(getApplicationContext(), activity5Class);
          startActivity(intent);
        }

        if (selectedOption.equals("6")) {
          Intent intent = new Intent(getApplicationContext(), activity6Class);
          startActivity(intent);
        }

        if (selectedOption.equals("7")) {
          Intent intent = new Intent(getApplicationContext(), activity7Class);
          startActivity(intent);
        }

        if (selectedOption.equals("8")) {
          Intent intent = new Intent(getApplicationContext(), activity8Class);
          startActivity(intent);
        }

        if (selectedOption.equals("9")) {
          Intent intent = new Intent(getApplicationContext(), activity9Class);
          startActivity(intent);
        }

        if (selectedOption.equals("10")) {
          Intent intent = new Intent(getApplicationContext(), activity10Class);
          startActivity(intent);
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * When adMobInterstitialAd.isLoading() is false, the interstitial is replaced and a new request
   * is sent. When it is true, nothing changes.
   */
  private void ensureAdMobInterstitialAd() {
    // The isLoading check keeps an in-flight request from being discarded. An ad that has finished
    // loading is not loading, so a call at that point still replaces it with a new unloaded one.
    if (this.adMobInterstitialAd.isLoading()) {

    } else

    {
      this.adMobInterstitialAd = createAdMobInterstitialAd();
      final AdRequest adRequest =
          new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
      adMobInterstitialAd.loadAd(adRequest);
    }
  }

  public void subscribeToTopic() {
    try {
      // Subscribes this install to the "Bipod" topic, so messages sent to that topic reach the
      // device. Any exception is swallowed so onCreate carries on.
      FirebaseMessaging.getInstance().subscribeToTopic("Bipod");
    } catch (Exception e) {
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The Audience Network SDK is initialized before the banner and interstitial below create
    // Audience Network ads.
    AudienceNetworkAds.initialize(this);

    try {
      final LinearLayout adContainer = findViewById(R.id.adViewStartApp);
      // The application context is passed in, so the banner views are not created with this
      // activity as their context.
      BannerAds.loadBanner(getApplicationContext(), adContainer);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setIcon(R.mipmap.ic_launcher);
      }

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setIcon(R.mipmap.ic_launcher);
      }

      final ActionBar ab = getSupportActionBar();
      ab.setDisplayShowHomeEnabled(true);
      ab.setIcon(R.mipmap.ic_launcher);

      subscribeToTopic();

      // ofInt on "progress" calls the progress bar's setProgress. Going from 0 to 100 over 50000
      // ms at a linear rate is 2 units per second.
      ObjectAnimator anim =
          ObjectAnimator.ofInt(findViewById(R.id.prog), "progress", 0, 100);
      anim.setDuration(50000);
      anim.setInterpolator(new LinearInterpolator());
      anim.start();

      scrollView = findViewById(R.id.scrollView1);
      // The list stays hidden behind the loading layout until showContent runs.
      scrollView.setVisibility(View.GONE);

      loadingLayout = findViewById(R.id.layload);
      animateBackground(loadingLayout);

      // When the launching intent carries a "link" extra, its string is opened as a URI in a
      // browsable viewer and this activity finishes. finish only schedules the close, so the rest
      // of onCreate still runs.
      if (getIntent().getExtras() != null) {
        for (String key : getIntent().getExtras().keySet()) {
          if (key.equals("link")) {
            String value = getIntent().getExtras().getString(key);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
            // BROWSABLE limits resolution to activities that declare they can be opened from a
            // link.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
            MainActivity.this.finish();
          }
        }
      }

      categoryButton1 = findViewById(R.id.button1);
      categoryButton1.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // selectedOption must be set before openSelectedActivity, because the ad callbacks read
          // it later, when the ad closes.
          selectedOption = "1";
          openSelectedActivity();
        }
      });

      categoryButton2 = findViewById(R.id.button2);
      categoryButton2.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "2";
          openSelectedActivity();
        }
      });

      categoryButton3 = findViewById(R.id.button3);
      categoryButton3.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "3";
          openSelectedActivity();
        }
      });

      categoryButton4 = findViewById(R.id.button4);
      categoryButton4.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "4";
          openSelectedActivity();
        }
      });

      categoryButton5 = findViewById(R.id.button5);
      categoryButton5.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "5";
          openSelectedActivity();
        }
      });

      categoryButton6 = findViewById(R.id.button6);
      categoryButton6.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "6";
          openSelectedActivity();
        }
      });

      categoryButton7 = findViewById(R.id.button7);
      categoryButton7.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "7";
          openSelectedActivity();
        }
      });

      categoryButton8 = findViewById(R.id.button8);
      categoryButton8.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "8";
          openSelectedActivity();
        }
      });

      categoryButton9 = findViewById(R.id.button9);
      categoryButton9.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "9";
          openSelectedActivity();
        }
      });

      categoryButton10 = findViewById(R.id.button10);
      categoryButton10.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectedOption = "10";
          openSelectedActivity();
        }
      });

      // Built after the buttons, inside the same try. If an earlier step throws, this field stays
      // null.
      this.interstitialAd = new InterstitialAd(this, AUDIENCE_NETWORK_INTERSTITIAL_AD_ID);
      this.interstitialAd.setAdListener(new InterstitialAdListener() {
        @Override public void onInterstitialDisplayed(Ad ad) {

        }

        @Override public void onInterstitialDismissed(Ad ad) {
          // The next ad is requested before the screen opens, so it can load while the user is on
          // that screen.
          interstitialAd.loadAd();
          try {
            if (selectedOption.equals("1")) {
              Intent intent = new Intent(getApplicationContext(), activity1Class);
              startActivity(intent);
            }

            if (selectedOption.equals("2")) {
              Intent intent = new Intent(getApplicationContext(), activity2Class);
              startActivity(intent);
            }

            if (selectedOption.equals("3")) {
              Intent intent = new Intent(getApplicationContext(), activity3Class);
              startActivity(intent);
            }

            if (selectedOption.equals("4")) {
              Intent intent = new Intent(getApplicationContext(), activity4Class);
              startActivity(intent);
            }

            if (selectedOption.equals("5")) {
              Intent intent = new Intent(getApplicationContext(), activity5Class);
              startActivity(intent);
            }

            if (selectedOption.equals("6")) {
              Intent intent = new Intent(getApplicationContext(), activity6Class);
              startActivity(intent);
            }

            if (selectedOption.equals("7")) {
              Intent intent = new Intent(getApplicationContext(), activity7Class);
              startActivity(intent);
            }

            if (selectedOption.equals("8")) {
              Intent intent = new Intent(getApplicationContext(), activity8Class);
              startActivity(intent);
            }

            if (selectedOption.equals("9")) {
              Intent intent = new Intent(getApplicationContext(), activity9Class);
              startActivity(intent);
            }

            if (selectedOption.equals("10")) {
              Intent intent = new Intent(getApplicationContext(), activity10Class);
              startActivity(intent);
            }
          } catch (Exception e) {
          }
        }

        @Override public void onError(Ad ad, AdError adError) {
          // The delay keeps the loading screen up for 2 s after a failure before revealing the
          // list.
          new Handler().postDelayed(new Runnable() {
            public void run() {
              showContent();
            }
          }, 2000L);
        }

        @Override public void onAdLoaded(Ad ad) {
          // Whichever interstitial loads first reveals the content. The other one's later
          // onAdLoaded just repeats it.
          showContent();
        }

        @Override public void onAdClicked(Ad ad) {
        }

        @Override public void onLoggingImpression(Ad ad) {
        }
      });

      // Order matters: interstitialAd and adMobInterstitialAd must both be set before any tap,
      // since openSelectedActivity reads both outside any try. ensureAdMobInterstitialAd also reads
      // adMobInterstitialAd, so createAdMobInterstitialAd has to run first. If any earlier step in
      // this try throws, none of these three lines run.
      this.interstitialAd.loadAd();
      this.adMobInterstitialAd = createAdMobInterstitialAd();
      // The instance created on the line above is not loading, so this call replaces it with
      // another fresh instance and sends the first AdMob request on that one.
      ensureAdMobInterstitialAd();
    } catch (Exception e) {
    }
  }

  @Override protected void onDestroy() {
    // The null check covers the case where onCreate's try exited before interstitialAd was
    // assigned.
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    super.onDestroy();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.menu_main, menu);
    // Returning true makes the inflated menu appear.
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    Intent intent;
    switch (id) {
      case R.id.rate:
        intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + getPackageName()));
        startActivity(intent);
        //Rate Us
        break;
      case R.id.more:
        // Searches the store by publisher name.
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Demo Studio"));
        startActivity(intent);
        //More Action
        break;
      case R.id.share:
        shareApp();
        //Share Action
        break;
    }
    // super is called for every item, including the three handled above, and its result is
    // returned.
    return super.onOptionsItemSelected(item);
  }
}
