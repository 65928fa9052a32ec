// Plain stand-in for Firebase Analytics: an app-instance id kept in shared preferences.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseAnalytics {
    private final SharedPreferences prefs;

    public FirebaseAnalytics(Context context) {
        prefs = context.getSharedPreferences("firebase_analytics", Context.MODE_PRIVATE);
    }

    /** The kept id, made at random on first use. */
    public synchronized String appInstanceId() {
        String id = prefs.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_instance_id", id).commit();
        }
        return id;
    }

    public synchronized void resetAnalyticsData() {
        prefs.edit().remove("app_instance_id").commit();
    }
}
