// Stands in for the media library's track selection result.
package trackselection;

import java.util.List;

public final class TrackSelectionResult {
    public final List<?> tracks;

    public TrackSelectionResult(List<?> tracks) {
        this.tracks = tracks;
    }
}
