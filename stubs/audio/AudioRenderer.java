// Stands in for the media library's audio renderer.
package audio;

public final class AudioRenderer {
    public final AudioEventListener.Dispatcher eventDispatcher;

    public AudioRenderer(AudioEventListener.Dispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public static final class SinkListener implements AudioOutput.Listener {
        public final AudioRenderer renderer;

        public SinkListener(AudioRenderer renderer) {
            this.renderer = renderer;
        }
    }
}
