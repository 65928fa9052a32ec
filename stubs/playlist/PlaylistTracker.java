// Stands in for the media library's HLS playlist tracker.
package playlist;

import android.net.Uri;

public final class PlaylistTracker {
    public final Host host;

    public PlaylistTracker(Host host) {
        this.host = host;
    }

    /** The media source that owns the tracker. */
    public interface Host {
        void refresh(Uri uri);
    }

    public static final class LoadCallback {
        public final PlaylistTracker tracker;

        public LoadCallback(PlaylistTracker tracker) {
            this.tracker = tracker;
        }
    }
}
