// Stands in for the media library's playlist loader.
package playlist;

import java.util.Set;

public final class PlaylistLoader {
    /** HTTP statuses that exclude a playlist URL for a while. */
    public static final Set<Integer> STATUS_CODES = Set.of(403, 404, 410, 416, 500, 503);

    public final Object callback;

    public PlaylistLoader(Object callback) {
        this.callback = callback;
    }
}
