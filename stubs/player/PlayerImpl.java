// Stands in for the media library's player: bound to its application looper's thread.
package player;

import android.os.Looper;

import trackselection.TrackSelectionResult;

public final class PlayerImpl {
    public final Looper applicationLooper;
    public TrackSelectionResult trackSelectionResult;

    public PlayerImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public void verifyApplicationThread() {
        if (Thread.currentThread() != applicationLooper.getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
