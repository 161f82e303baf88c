/*
 * Drives MainActivity under Robolectric with a paused choreographer and a main-looper clock that
 * only advances when a test runs it. The tests cover the loading screen, the category buttons, the
 * menu intents and the link extra given at start. Each test builds a fresh activity through
 * setup(), so the activity is already created and resumed before the first assertion.
 */
package com.torvovio.bipodthakemuktirdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Before public void framesWaitForTheClock() {
    // As on a device; else the first idle runs the 50 s progress animation, and the clock, out.
    ShadowChoreographer.setPaused(true);
  }

  /**
   * idleFor runs every task that falls due within the span, delayed posts included, and moves the
   * looper clock forward by exactly millis.
   */
  private static void runClock(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test public void listIsRevealedTwoSecondsAfterTheInterstitialFails() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View list = activity.findViewById(R.id.scrollView1);
    View loading = activity.findViewById(R.id.layload);

    int actionBarOptions = activity.getSupportActionBar().getDisplayOptions();
    assertTrue((actionBarOptions & ActionBar.DISPLAY_SHOW_HOME) != 0);
    assertEquals(View.GONE, list.getVisibility());
    assertEquals(View.VISIBLE, loading.getVisibility());
    // The failure callback runs at the first idle, so 1900 ms stays short of the two-second reveal
    // and the next 200 ms passes it.
    runClock(1900);
    assertEquals(View.GONE, list.getVisibility());
    runClock(200);
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(View.GONE, loading.getVisibility());
  }

  @Test public void eachButtonOpensItsOwnScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Moves past the reveal so the buttons are clicked on the screen a user would see.
    runClock(2000);

    activity.findViewById(R.id.button1).performClick();
    // getNextStartedActivity removes each intent from the queue as it reads it, so every click is
    // checked against its own intent.
    assertEquals(S1.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    activity.findViewById(R.id.button10).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(S10.class.getName(), opened.getComponent().getClassName());
    // The expected text is the screen's title, which S1.onCreate sets on the TextView that is the
    // content view's only child.
    S10 screen = Robolectric.buildActivity(S10.class, opened).setup().get();
    ViewGroup content = screen.findViewById(android.R.id.content);
    assertEquals("Category 10", ((TextView) content.getChildAt(0)).getText().toString());
  }

  @Test public void menuItemsOpenTheMarketAndShare() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Menu menu = new RoboMenu(activity);
    // Filling a RoboMenu directly lets items be found by id and passed to onOptionsItemSelected.
    activity.onCreateOptionsMenu(menu);

    activity.onOptionsItemSelected(menu.findItem(R.id.rate));
    assertEquals("market://details?id=com.torvovio.bipodthakemuktirdua",
        shadowOf(activity).getNextStartedActivity().getDataString());
    activity.onOptionsItemSelected(menu.findItem(R.id.more));
    assertEquals("market://search?q=pub:Demo Studio",
        shadowOf(activity).getNextStartedActivity().getDataString());
    activity.onOptionsItemSelected(menu.findItem(R.id.share));
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The shared text is in the intent wrapped by the chooser, not in the chooser itself.
    assertEquals("https://play.google.com/store/apps/details?id=com.torvovio.bipodthakemuktirdua",
        chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test public void linkExtraOpensItsPageAndFinishes() {
    Intent start = new Intent(Intent.ACTION_MAIN).putExtra("link", "https://example.org/page");
    MainActivity activity =
        Robolectric.buildActivity(MainActivity.class, start).setup().get();

    // With a link extra the activity starts the view intent and finishes during setup, so no clock
    // needs to run.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.org/page", opened.getDataString());
    assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
    assertTrue(activity.isFinishing());
  }
}
