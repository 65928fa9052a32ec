// Stands in for the Flutter image picker's delegate.
package imagepicker;

import android.content.Context;
import android.net.Uri;

import channels.CallChannel;

public final class PickerDelegate {
    public Uri cameraUri;
    public final Cache cache;
    public final DefaultScanner scanner;
    public CallChannel.Reply pendingReply;

    public PickerDelegate(Context context) {
        cache = new Cache(context);
        scanner = new DefaultScanner(context);
    }

    /** Answers the pending Dart call with the picked path (null = nothing picked). */
    public void finish(String path) {
        CallChannel.Reply reply = pendingReply;
        pendingReply = null;
        // Without a pending reply the path is dropped here; the plugin's delegate instead saves it
        // to its cache.
        if (reply != null) {
            reply.success(path);
        }
    }

    public static final class Cache {
        public final Context context;

        public Cache(Context context) {
            this.context = context;
        }
    }

    public static final class DefaultScanner {
        public final Context context;

        public DefaultScanner(Context context) {
            this.context = context;
        }
    }
}
