/*
 * Turns each incoming Firebase data message into a system notification whose tap opens either the
 * message's link or the main activity. onMessageReceived copies the payload into instance fields,
 * builds the PendingIntent and downloads the large icon, then calls showNotification, which reads
 * those same fields, so they must all be set before that call. A notification is posted only when
 * the link's package id is this app, or names no package with a launch intent on the device.
 * showNotification uses a channel on Android O and later and a compat builder below it, and
 * discards any failure in either path.
 */
package com.torvovio.bipodthakemuktirdua.noti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.torvovio.bipodthakemuktirdua.BitmapDownloader;
import com.torvovio.bipodthakemuktirdua.MainActivity;
import com.torvovio.bipodthakemuktirdua.MarketLinkParser;
import com.torvovio.bipodthakemuktirdua.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    Date createdAt = new Date();
    /**
     * Set once, when the service instance is created, from the creation time in milliseconds, so
     * every notification this instance posts uses the same id and replaces the one before it.
     */
    long notificationId = createdAt.getTime();
    /**
     * The empty default for link does not survive a message, because onMessageReceived assigns the
     * raw map value, which is null when the key is absent.
     */
    String title,imageUrl,bigImageUrl,text,link = "",buttonText;
    Intent intent;
    PendingIntent pendingIntent;
    Bitmap largeIcon,bigImage;
    Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder builder;
    NotificationManager notificationManager;

    NotificationChannel channel;
    Notification notification;
    NotificationManager channelNotificationManager;
    String channelId = "channel_01";
    CharSequence channelName = "App";
    int importance = NotificationManager.IMPORTANCE_HIGH;

    private void showNotification() {
        // From O on, a notification must name a channel, so the channel is created before notify.
        // This branch never downloads the big image and shows only the icon and text.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            try {
                channel = new NotificationChannel(channelId, channelName, importance);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                channel.enableLights(true);
                channel.enableVibration(true);
                notification = new Notification.Builder(getApplicationContext())
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new Notification.BigTextStyle().bigText(text))
                        .setLargeIcon(largeIcon)
                        .setSmallIcon(R.drawable.shop)
                        .setChannelId(channelId)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setOngoing(true)
                        .addAction(R.drawable.down,buttonText,pendingIntent)
                        .build();

                channelNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                channelNotificationManager.createNotificationChannel(channel);
                // The cast keeps only the low 32 bits of the millisecond time, e.g. 4294967297
                // becomes 1, so the id may also be negative.
                channelNotificationManager.notify((int)notificationId, notification);
            }catch (Exception e){

            }
        }

        // Below O there are no channels, so sound and vibration are set on the builder itself.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            try {
                // The big image is fetched only when a bigimage key was sent, and a failed
                // download leaves bigImage null.
                if (bigImageUrl != null){
                    bigImage = BitmapDownloader.downloadSecondaryBitmap(bigImageUrl);
                }

                if (bigImageUrl != null) {
                    builder = new NotificationCompat.Builder(this)
                            .addAction(R.drawable.down, buttonText, pendingIntent)
                            .setLargeIcon(largeIcon)
                            .setSmallIcon(R.drawable.shop)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setAutoCancel(true)
                            .setVibrate(new long[]{1000, 1000})
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImage))
                            .setSound(defaultSound)
                            .setOngoing(true)
                            .setShowWhen(true)
                            .setContentIntent(pendingIntent);
                    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.notify((int)notificationId, builder.build());
                } else {
                    builder = new NotificationCompat.Builder(this)
                            .addAction(R.drawable.down, buttonText, pendingIntent)
                            .setLargeIcon(largeIcon)
                            .setSmallIcon(R.drawable.shop)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                            .setAutoCancel(true)
                            .setVibrate(new long[]{1000, 1000})
                            .setSound(defaultSound)
                            .setOngoing(true)
                            .setShowWhen(true)
                            .setPriority(Integer.MAX_VALUE)
                            .setContentIntent(pendingIntent);
                    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.notify((int)notificationId, builder.build());
                }
            } catch (Exception e) {

            }
        }
    }




    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("FirebaseMessageService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());

        }

        try {

            // Absent keys give null. A null image makes the icon download fail inside
            // BitmapDownloader and return null. A null bigimage selects the text-only builder on
            // older Android.
            title = remoteMessage.getData().get("title");
            imageUrl = remoteMessage.getData().get("image");
            bigImageUrl = remoteMessage.getData().get("bigimage");
            text = remoteMessage.getData().get("text");

            // A missing "link" key makes link null. isEmpty then throws, and the outer catch logs
            // it and drops the message with no notification.
            link = remoteMessage.getData().get("link");

            buttonText = remoteMessage.getData().get("buttontext");

            // An empty link opens the main activity. Any other link is handed to whichever app
            // handles ACTION_VIEW for that URI.
            if (link.isEmpty()){
                intent = new Intent(MyFirebaseMessagingService.this,MainActivity.class);
            } else {
                intent = new Intent(Intent.ACTION_VIEW,Uri.parse(link));
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // FLAG_CANCEL_CURRENT cancels an existing PendingIntent with request code 0 and an
            // equal intent before making a new one, so an older notification holding that intent
            // no longer fires.
            pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this,0, intent,PendingIntent.FLAG_CANCEL_CURRENT);


            if (!MarketLinkParser.extractPackageId(link).equals(getPackageName())) {
                if (getPackageManager().getLaunchIntentForPackage(MarketLinkParser.extractPackageId(link)) != null) {
                    // APP INSTALLED
                } else {
                    // APP NOT INSTALLED
                    largeIcon = BitmapDownloader.downloadBitmap(imageUrl);
                    showNotification();
                }
            } else {
                largeIcon = BitmapDownloader.downloadBitmap(imageUrl);
                showNotification();
            }


        }catch (Exception e){
            // Any failure from parsing through posting ends here, and nothing is shown for that
            // message.
            Log.e("FirebaseMessageService", "Message dropped", e);
        }

    }






}
