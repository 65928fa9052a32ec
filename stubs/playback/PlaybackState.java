// Stands in for the media library's playback state constants.
package playback;

public final class PlaybackState {
    public static final int DEFAULT_LEVEL = 0;
}
