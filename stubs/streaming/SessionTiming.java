// Stands in for the media library's RTSP session timing (the Range header).
package streaming;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import parsing.ParseFailure;

public final class SessionTiming {
    public static final long UNSET = -9223372036854775807L;
    public static final SessionTiming DEFAULT = new SessionTiming(0, UNSET);
    /**
     * Accepts only "npt=" with no space beside the dash; the media library also takes "npt:" and
     * one space each side.
     */
    private static final Pattern NPT = Pattern.compile("npt=(now|\\d+(?:\\.\\d*)?)-(\\d+(?:\\.\\d*)?)?");
    public final long startMs;
    public final long endMs;

    SessionTiming(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static SessionTiming parse(String range) throws ParseFailure {
        Matcher m = NPT.matcher(range.trim());
        if (!m.matches()) {
            throw ParseFailure.malformed("Unsupported Range: " + range, null);
        }
        long start = m.group(1).equals("now") ? 0 : millis(m.group(1));
        return new SessionTiming(start, m.group(2) == null ? UNSET : millis(m.group(2)));
    }

    private static long millis(String seconds) {
        return Math.round(Double.parseDouble(seconds) * 1000);
    }
}
