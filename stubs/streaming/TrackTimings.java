// Stands in for the media library's RTP-Info entry (per-track sequence and timestamp).
package streaming;

import android.net.Uri;
import androidx.media3.exoplayer.rtsp.RtspMessageUtil;
import collect.FrozenList;
import parsing.ParseFailure;

public final class TrackTimings {
    public final Uri url;
    public final int seq;
    public final long rtptime;

    TrackTimings(Uri url, int seq, long rtptime) {
        this.url = url;
        this.seq = seq;
        this.rtptime = rtptime;
    }

    public static FrozenList<TrackTimings> parse(Uri session, String rtpInfo) throws ParseFailure {
        FrozenList.Builder<TrackTimings> tracks = new FrozenList.Builder<>();
        for (String entry : rtpInfo.split(",")) {
            String url = null;
            int seq = -1;
            // Only a missing url is rejected here, and an entry giving neither seq nor rtptime is
            // accepted; the library's parser rejects that case and uses its unset constants rather
            // than -1.
            long rtptime = -1;
            try {
                for (String part : entry.trim().split(";")) {
                    String[] pair = part.split("=", 2);
                    String value = pair.length > 1 ? pair[1] : "";
                    switch (pair[0]) {
                        case "url": url = value; break;
                        case "seq": seq = Integer.parseInt(value); break;
                        case "rtptime": rtptime = Long.parseLong(value); break;
                        default: break;
                    }
                }
            } catch (NumberFormatException e) {
                throw ParseFailure.malformed("Malformed RTP-Info: " + entry, e);
            }
            if (url == null) {
                throw ParseFailure.malformed("RTP-Info without url: " + entry, null);
            }
            tracks.add(new TrackTimings(RtspMessageUtil.resolveUri(session, url), seq, rtptime));
        }
        return tracks.build();
    }
}
