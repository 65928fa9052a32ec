// Stands in for the media library's RTSP media period (its session listener).
package androidx.media3.exoplayer.rtsp;

public final class f_2 {
    public static final class b_2 implements d_2.e_2 {
        public RtspMediaSource.c_2 failure;

        @Override
        public void c(String message, Throwable cause) {
            failure = cause instanceof RtspMediaSource.c_2
                    ? (RtspMediaSource.c_2) cause : new RtspMediaSource.c_2(message, cause);
        }
    }
}
