/*
 * Logs a message and throwable at info level under tag App.
 */
package app.core;

import android.util.Log;

public final class Logger {
    public void log(String message, Throwable error) {
        Log.i("App", message, error);
    }
}
