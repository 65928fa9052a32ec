// Stands in for androidx.profileinstaller's startup initializer.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ProfileInstallerInitializer {
    public static void writeInBackground(Context context) {
        // Starts a new thread with the given context; the library hands the application context to
        // a single-thread executor.
        new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller").start();
    }

    public static final class Handler28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
