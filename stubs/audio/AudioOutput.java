// Stands in for the media library's audio sink.
package audio;

public interface AudioOutput {
    final class TrackConfig {
        public final int sampleRate;
        public final int channelCount;

        public TrackConfig(int sampleRate, int channelCount) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
        }
    }

    /** Hears of the sink's audio track events. */
    interface Listener {}
}
