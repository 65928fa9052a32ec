// Stands in for the profile installer's delayed-start lambda.
package callbacks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ProfileInstallerInitializer.writeInBackground((Context) target);
        }
    }
}
