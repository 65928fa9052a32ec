// Stands in for the media library's array of track groups.
package source;

public final class TrackGroupArray {
    public final Object[] groups;

    public TrackGroupArray(Object... groups) {
        this.groups = groups;
    }
}
