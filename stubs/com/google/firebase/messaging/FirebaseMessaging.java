// Plain stand-in for Firebase Cloud Messaging: a push token kept in shared preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import tasks.TaskSource;

public final class FirebaseMessaging {
    private final SharedPreferences prefs;

    public FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    /** The kept token, made at random on first use. */
    public synchronized String blockingGetToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).commit();
        }
        return token;
    }

    public static void j(FirebaseMessaging messaging, TaskSource source) {
        try {
            source.complete(messaging.blockingGetToken());
        } catch (Exception e) {
            source.fail(e);
        }
    }
}
