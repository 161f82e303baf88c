package com.torvovio.bipodthakemuktirdua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.torvovio.bipodthakemuktirdua.noti.MyFirebaseMessagingService;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start. Robolectric is the host: this does the host's part and no more, then prints what the
 * app shows. Not a test; surefire's default includes skip it.
 *
 * <pre>
 * mvn -q test -Dtest=Launcher#app
 * mvn -q test -Dtest=Launcher#push -Dtitle=... -Dtext=... -Dimage=... -Dlink=... -Dbuttontext=...
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  /**
   * Launches MainActivity as Android would, then lets the main looper's clock run so the ad
   * callbacks arrive, showing the screen after 1 s and after 3 s.
   */
  @Test public void app() throws Exception {
    // Frames wait for the clock, as on a device, instead of advancing it by themselves.
    ShadowChoreographer.setPaused(true);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    runFrames(1000);
    show("after 1 s", activity, "target/screen-1s.png");
    runFrames(2000);
    show("after 3 s", activity, "target/screen-3s.png");
  }

  /** Hands the push service one data message built from the -D values, as the push SDK would. */
  @Test public void push() {
    Map<String, String> data = new HashMap<>();
    for (String key : new String[] {"title", "text", "image", "bigimage", "link", "buttontext"}) {
      if (System.getProperty(key) != null) {
        data.put(key, System.getProperty(key));
      }
    }
    Robolectric.setupService(MyFirebaseMessagingService.class)
        .onMessageReceived(new RemoteMessage("launcher", data, null));

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    System.out.println(shadowOf(manager).getAllNotifications().size() + " notification(s) posted");
    for (Notification notification : shadowOf(manager).getAllNotifications()) {
      System.out.println("title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
      System.out.println("text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
      System.out.println("large icon: " + (notification.getLargeIcon() != null ? "yes" : "none"));
      for (Notification.Action action : notification.actions) {
        System.out.println("button: " + action.title);
      }
      Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
      System.out.println("tap opens: " + (tap.getComponent() != null
          ? tap.getComponent().getClassName() : tap.getAction() + " " + tap.getData()));
    }
  }

  /** Runs the main looper's clock a frame at a time, as a device's display does. */
  private static void runFrames(long millis) {
    for (long ms = 0; ms < millis; ms += 16) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  private static void show(String when, MainActivity activity, String png) throws Exception {
    System.out.println(when + ": loading screen "
        + (activity.findViewById(R.id.layload).isShown() ? "shown" : "hidden") + ", list "
        + (activity.findViewById(R.id.scrollView1).isShown() ? "shown" : "hidden"));
    View window = activity.getWindow().getDecorView();
    printWords(window);
    Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
        Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(screen));
    try (FileOutputStream out = new FileOutputStream(png)) {
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("window drawn to " + png);
  }

  private static void printWords(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("shows: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printWords(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
