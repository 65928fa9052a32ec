// Stands in for the media library's playlist loader.
package playlist;

public final class PlaylistLoader {
    public final Object callback;

    public PlaylistLoader(Object callback) {
        this.callback = callback;
    }
}
