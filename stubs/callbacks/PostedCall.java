// Stands in for the media library's posted event lambda.
package callbacks;

import audio.AudioEventListener;
import audio.AudioOutput;

public final class PostedCall implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public PostedCall(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((AudioEventListener.Dispatcher) target).listener.onTrackInitialized((AudioOutput.TrackConfig) payload);
        }
    }
}
