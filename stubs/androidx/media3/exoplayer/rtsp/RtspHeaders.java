// Stands in for the media library's RTSP headers.
package androidx.media3.exoplayer.rtsp;

import collect.FrozenList;
import collect.FrozenListMultimap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RtspHeaders {
    /**
     * Names outside this list keep the case they were given; the library's headers class maps many
     * more standard names, such as Content-Length and Content-Type.
     */
    private static final String[] NAMES = {"CSeq", "User-Agent", "Session", "Authorization", "Transport", "Range",
            "RTP-Info", "Public", "Location", "WWW-Authenticate"};
    public final FrozenListMultimap<String, String> a;

    public RtspHeaders(Builder builder) {
        this.a = new FrozenListMultimap<>(builder.values);
    }

    public static String standardName(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public String b(String name) {
        FrozenList<String> values = a.listFor(standardName(name));
        return values.isEmpty() ? null : values.get(0);
    }

    public static final class Builder {
        final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder(int cseq, String userAgent, String sessionId) {
            add("CSeq", String.valueOf(cseq));
            add("User-Agent", userAgent);
            if (sessionId != null) {
                add("Session", sessionId);
            }
        }

        /** Adds "Name: value" lines; lines without a colon are skipped. */
        public Builder b(List<String> lines) {
            for (String line : lines) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            return this;
        }

        public Builder add(String name, String value) {
            values.computeIfAbsent(standardName(name), k -> new ArrayList<>()).add(value);
            return this;
        }
    }
}
