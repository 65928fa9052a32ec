// Stands in for the media library's subtitle entry.
package subtitle;

public final class SubtitleEntry {
    public final Object value;

    public SubtitleEntry(Object value) {
        this.value = value;
    }
}
