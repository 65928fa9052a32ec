// Stands in for the media library's HLS playlist: its URI and lines.
package playlist;

import android.net.Uri;

import java.util.List;

public final class Playlist {
    public final Uri uri;
    public final List<String> lines;

    public Playlist(Uri uri, List<String> lines) {
        this.uri = uri;
        this.lines = lines;
    }
}
