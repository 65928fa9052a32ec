// Stands in for the media library's progressive media source.
package source;

public final class ProgressiveSource {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    public void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
