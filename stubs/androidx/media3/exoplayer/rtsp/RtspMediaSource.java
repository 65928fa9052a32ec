// Stands in for the media library's RTSP media source (its playback exceptions).
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    public static class c_2 extends IOException {
        public c_2(String message) {
            super(message);
        }

        public c_2(Throwable cause) {
            super(cause);
        }

        public c_2(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The server asks for UDP transport, which is not supported. */
    public static final class d_2 extends c_2 {
        public d_2(String message) {
            super(message);
        }
    }
}
