// Stands in for Firebase's common registrar: the app facts it reports as library versions.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    // the app's target SDK
    public static String a(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    // the package that installed the app, "" when none
    public static String c(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}
