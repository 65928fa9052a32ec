// Stands in for the media library's track selector: keeps its latest selection result.
package trackselection;

public class TrackSelector {
    public TrackSelectionResult result;

    public TrackSelectionResult getSelectionResult() {
        return result;
    }
}
