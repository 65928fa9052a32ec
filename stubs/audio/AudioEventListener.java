// Stands in for the media library's audio renderer event listener.
package audio;

import android.os.Handler;

import decoder.DecodeStats;

public interface AudioEventListener {
    void onDisabled(DecodeStats stats);

    void onSinkError(Exception error);

    void onTrackReleased(AudioOutput.TrackConfig config);

    void onTrackInitialized(AudioOutput.TrackConfig config);

    /** Hands events to the listener; posted events go through the handler (none: dropped). */
    final class Dispatcher {
        public final Handler handler;
        public final AudioEventListener listener;

        public Dispatcher(Handler handler, AudioEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
