// Stands in for the media library's RTSP media period (its session listener).
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaPeriod {
    public static final class InternalListener implements RtspClient.SessionInfoListener {
        public RtspMediaSource.RtspPlaybackException failure;

        @Override
        public void c(String message, Throwable cause) {
            failure = cause instanceof RtspMediaSource.RtspPlaybackException
                    ? (RtspMediaSource.RtspPlaybackException) cause : new RtspMediaSource.RtspPlaybackException(message, cause);
        }
    }
}
