// Stands in for the media library's default audio sink.
package audio;

public final class AudioPipeline {
    /** Lock shared by every pipeline's track release. */
    public static final Object sharedState = new Object();
}
