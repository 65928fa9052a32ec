// Plain stand-in for androidx.profileinstaller's ART profile install: logs that it was asked.
package androidx.profileinstaller;

import android.content.Context;
import android.util.Log;

public final class ProfileInstaller {
    public static void writeProfile(Context context) {
        Log.i("ProfileInstaller", "Asked to write the profile of " + context.getPackageName());
    }
}
