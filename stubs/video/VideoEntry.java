// Stands in for the media library's video entry.
package video;

public final class VideoEntry {
}
