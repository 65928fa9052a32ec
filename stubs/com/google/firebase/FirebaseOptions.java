// Stands in for Firebase's options, read from the app's string resources.
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    public final String apiKey;
    public final String appId;
    public final String messagingSenderId;
    public final String projectId;
    public final String databaseUrl;
    public final String storageBucket;
    public final String gaTrackingId;

    private FirebaseOptions(Context context, String appId) {
        this.appId = appId;
        apiKey = read(context, "google_api_key");
        messagingSenderId = read(context, "gcm_defaultSenderId");
        projectId = read(context, "project_id");
        databaseUrl = read(context, "firebase_database_url");
        storageBucket = read(context, "google_storage_bucket");
        gaTrackingId = read(context, "ga_trackingId");
    }

    /** Null when the app has no google_app_id string. */
    public static FirebaseOptions fromResource(Context context) {
        // A google_app_id that is present but empty still gives options in this stub, unlike
        // Firebase, which returns null for an empty id.
        String appId = read(context, "google_app_id");
        return appId == null ? null : new FirebaseOptions(context, appId);
    }

    private static String read(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getResources().getString(id);
    }
}
