// Stands in for androidx.profileinstaller's startup initializer.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ProfileInstallerInitializer {
    public static void writeInBackground(Context context) {
        new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller").start();
    }

    public static final class b_2 {
        public static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
