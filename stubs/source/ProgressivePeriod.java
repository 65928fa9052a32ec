// Stands in for the media library's progressive media period.
package source;

import extract.SeekTable;

public final class ProgressivePeriod {
    public final ProgressiveSource listener;
    public SeekTable seekTable;
    public Object metadata;
    public long durationUs;
    public boolean live;
    public boolean lengthKnown;
    public int dataType;
    public boolean prepared;

    public ProgressivePeriod(ProgressiveSource listener) {
        this.listener = listener;
    }

    /**
     * This needs only the seek table, while the library's version also waits for every track
     * format.
     */
    public void maybeFinishPrepare() {
        if (prepared || seekTable == null) {
            return;
        }
        prepared = true;
        listener.onSourceInfoRefreshed(durationUs, seekTable.isSeekable(), live);
    }
}
