// Stands in for the media library's video renderer event listener.
package video;

import android.os.Handler;

import decoder.DecodeStats;

public interface VideoEventListener {
    void onDisabled(DecodeStats stats);

    void onDecoderReleased(String decoderName);

    final class Dispatcher {
        public final Handler handler;
        public final VideoEventListener listener;

        public Dispatcher(Handler handler, VideoEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
