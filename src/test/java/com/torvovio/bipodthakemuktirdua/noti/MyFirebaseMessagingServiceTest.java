/*
 * Tests how the push service turns a data message into a notification. Before each test a loopback
 * HTTP server starts to supply the message's image, and it is stopped after the test. receive
 * builds the same title, text, image and button data every time, adds a link only when one is
 * given, and delivers the message to a freshly set-up service. The link decides the outcome: no
 * link posts nothing, an empty link opens MainActivity, a web link opens that page, and a market
 * link posts for this app but not for another installed one.
 */
package com.torvovio.bipodthakemuktirdua.noti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import com.torvovio.bipodthakemuktirdua.BitmapDownloader;
import com.torvovio.bipodthakemuktirdua.MainActivity;
import com.torvovio.bipodthakemuktirdua.MarketLinkParser;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

  private HttpServer server;
  private String imageUrl;

  /** Serves the app's own icon on a loopback port, as the message's image. */
  @Before public void serveImage() throws Exception {
    // The path is relative to the working directory, so these tests must run from the module root.
    byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/shop.png"));
    // Port 0 lets the system pick a free port, and the second 0 keeps the default backlog.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/shop.png", exchange -> {
      // The length is sent up front, so the body must be exactly png.length bytes.
      exchange.sendResponseHeaders(200, png.length);
      exchange.getResponseBody().write(png);
      exchange.close();
    });
    server.start();
    imageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/shop.png";
  }

  @After public void stopServer() {
    server.stop(0);
  }

  private List<Notification> receive(String link) {
    Map<String, String> data = new HashMap<>();
    data.put("title", "Title");
    data.put("text", "Text");
    data.put("image", imageUrl);
    data.put("buttontext", "Open");
    if (link != null) {
      data.put("link", link);
    }
    Robolectric.setupService(MyFirebaseMessagingService.class)
        .onMessageReceived(new RemoteMessage("sender", data, null));
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // The list holds every notification posted so far in this test, not only this call's; the
    // market test's second call counts on the first one having posted nothing.
    return shadowOf(manager).getAllNotifications();
  }

  private static Intent tapTarget(Notification notification) {
    // The saved intent is what a tap on the notification would send.
    return shadowOf(notification.contentIntent).getSavedIntent();
  }

  @Test public void messageWithEmptyLinkPostsNotificationOpeningTheApp() {
    List<Notification> posted = receive("");

    assertEquals(1, posted.size());
    Notification notification = posted.get(0);
    assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // A large icon shows the served image was downloaded and decoded.
    assertNotNull(notification.getLargeIcon());
    assertEquals("Open", notification.actions[0].title.toString());
    assertEquals(MainActivity.class.getName(), tapTarget(notification).getComponent().getClassName());
  }

  @Test public void messageWithWebLinkLeadsThere() {
    Intent target = tapTarget(receive("https://example.org/page").get(0));

    assertEquals(Intent.ACTION_VIEW, target.getAction());
    assertEquals("https://example.org/page", target.getDataString());
  }

  @Test public void messageWithoutLinkPostsNothing() {
    assertEquals(0, receive(null).size());
  }

  @Test public void marketLinkPostsOnlyForThisAppOrOneNotInstalled() {
    ComponentName other = new ComponentName("com.example.other", "com.example.other.Main");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addActivityIfNotPresent(other);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    // A launcher activity registered for another package makes that package count as installed.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addIntentFilterForActivity(other, launcher);

    assertEquals("com.example.other",
        MarketLinkParser.extractPackageId("market://details?id=com.example.other"));
    assertEquals(0, receive("market://details?id=com.example.other").size());
    assertEquals(1, receive("market://details?id=com.torvovio.bipodthakemuktirdua").size());
  }

  @Test public void imageDownloadsDecodeOrGiveNull() throws Exception {
    int closedPort;
    // Binding a socket and then closing it yields a loopback port that is most likely unused, so
    // the second download fails to connect and must give null instead of throwing.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = socket.getLocalPort();
    }

    assertNotNull(BitmapDownloader.downloadSecondaryBitmap(imageUrl));
    assertNull(BitmapDownloader.downloadBitmap("http://127.0.0.1:" + closedPort + "/shop.png"));
  }
}
