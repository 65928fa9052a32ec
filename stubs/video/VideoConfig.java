// Stands in for the media library's video configuration constants.
package video;

public final class VideoConfig {
    // unset
    public static final int DEFAULT_SIZE = -1;
}
