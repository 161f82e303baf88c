// Stand-in for the push service's base class (the messaging SDK does not run here). On a device
// the SDK hands each message to onMessageReceived; here the start's push example and the tests do.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
