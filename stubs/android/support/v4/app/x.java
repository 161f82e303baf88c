// Stand-in for the support library's notification compat (not served here): hands on to the
// framework's Notification.Builder and its styles.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class x {

    /** Big picture style. */
    public static class b {

        final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        public b a(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }
    }

    /** Big text style. */
    public static class c {

        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public c a(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    /** The notification builder. */
    public static class d {

        private final Notification.Builder builder;

        public d(Context context) {
            builder = new Notification.Builder(context);
        }

        public d a(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        public d a(Bitmap largeIcon) {
            builder.setLargeIcon(largeIcon);
            return this;
        }

        public d a(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public d a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public d b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public d a(c style) {
            builder.setStyle(style.style);
            return this;
        }

        public d a(b style) {
            builder.setStyle(style.style);
            return this;
        }

        public d a(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        public d a(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** Auto cancel. */
        public d c(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Ongoing. */
        public d a(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** Show when. */
        public d b(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        public d b(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public d a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Notification b() {
            return builder.build();
        }
    }
}
