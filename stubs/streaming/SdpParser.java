// Stands in for the media library's SDP parser (session description of a DESCRIBE body).
package streaming;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import parsing.ParseFailure;

public final class SdpParser {
    private static final Pattern LINE = Pattern.compile("([a-z])=(.*)");

    public static Description parse(String sdp) throws ParseFailure {
        String[] lines = sdp.split("\r?\n");
        if (!lines[0].equals("v=0")) {
            throw ParseFailure.malformed("SDP does not start with v=0", null);
        }
        Description description = new Description();
        Map<String, String> attributes = description.attributes;
        for (String line : lines) {
            if (line.isEmpty()) {
                continue;
            }
            Matcher m = LINE.matcher(line);
            if (!m.matches()) {
                throw ParseFailure.malformed("Malformed SDP line: " + line, null);
            }
            // Only m= and a= lines are kept here; other lines such as s=, c= or t= only have to
            // match LINE and are then dropped, whereas the library's parser records them in the
            // description.
            if (m.group(1).equals("m")) {
                Media media = new Media(m.group(2));
                description.media.add(media);
                attributes = media.attributes;
            } else if (m.group(1).equals("a")) {
                String[] pair = m.group(2).split(":", 2);
                attributes.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        return description;
    }

    public static final class Description {
        public final Map<String, String> attributes = new HashMap<>();
        public final List<Media> media = new ArrayList<>();
    }

    public static final class Media {
        public final String line;
        public final Map<String, String> attributes = new HashMap<>();

        Media(String line) {
            this.line = line;
        }
    }
}
