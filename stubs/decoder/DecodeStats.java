// Stands in for the media library's decoder counters.
package decoder;

public final class DecodeStats {
    public int renderedBuffers;
    public int droppedBuffers;
}
