/*
 * Downloads an image from a URL and decodes it into a Bitmap, returning null when any step throws.
 * The two methods run the same steps. They differ only in which static field keeps the result. The
 * URL, connection and stream are static fields that both methods overwrite on each call. The
 * connection is disconnected in the finally block after success or failure.
 */
package com.torvovio.bipodthakemuktirdua;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloader {

    static URL url;
    static HttpURLConnection connection;
    static InputStream inputStream;
    static Bitmap bitmap;
    static Bitmap secondBitmap;

    public static Bitmap downloadBitmap(String imageURL){
        try {
            url = new URL(imageURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            inputStream = connection.getInputStream();
            // decodeStream also returns null without throwing when the bytes are not a decodable
            // image, so a null result can come from here as well as from the catch path.
            bitmap = BitmapFactory.decodeStream(inputStream);

            return bitmap;
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }

    public static Bitmap downloadSecondaryBitmap(String imageURL){
        try {
            url = new URL(imageURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            inputStream = connection.getInputStream();
            secondBitmap = BitmapFactory.decodeStream(inputStream);
            return secondBitmap;
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }
}
