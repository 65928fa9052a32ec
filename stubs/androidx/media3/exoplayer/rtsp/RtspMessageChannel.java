// Stands in for the media library's RTSP message channel (the socket's output side).
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import text.TextJoiner;

public final class RtspMessageChannel {
    private final OutputStream out;

    public RtspMessageChannel(OutputStream out) {
        this.out = out;
    }

    public void c(List<String> lines) {
        try {
            // Writes on the caller's thread; the library's channel sends from its own thread.
            out.write(new TextJoiner(RtspMessageUtil.CRLF).join(lines).getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
