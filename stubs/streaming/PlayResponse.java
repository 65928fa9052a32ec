// Stands in for the media library's RTSP PLAY response.
package streaming;

import collect.FrozenList;

public final class PlayResponse {
    public final SessionTiming timing;
    public final FrozenList<TrackTimings> tracks;

    public PlayResponse(SessionTiming timing, FrozenList<TrackTimings> tracks) {
        this.timing = timing;
        this.tracks = tracks;
    }
}
