// Stands in for the media library's RTSP request.
package streaming;

import android.net.Uri;
import androidx.media3.exoplayer.rtsp.RtspHeaders;

public final class PendingRequest {
    public final Uri uri;
    public final int method;
    public final RtspHeaders headers;

    public PendingRequest(Uri uri, int method, RtspHeaders headers) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
    }
}
