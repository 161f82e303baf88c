// Stand-in for the push service's topic subscriptions (the messaging SDK is not served here).
// There is no push server here, so a subscription is only logged.
package com.google.firebase.messaging;

import android.util.Log;

public class a {

    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public void a(String topic) {
        Log.i("FirebaseMessaging", "subscribed to topic " + topic);
    }
}
