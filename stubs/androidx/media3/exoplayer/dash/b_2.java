// Stands in for the media library's DASH manifest parser patterns.
package androidx.media3.exoplayer.dash;

import java.util.regex.Pattern;

public final class b_2 {
    // a frame rate: "30" or "30000/1001"
    public static final Pattern R = Pattern.compile("(\\d+)(?:/(\\d+))?");
}
