// Stands in for the media library's RTSP request.
package streaming;

import android.net.Uri;
import androidx.media3.exoplayer.rtsp.e_2;

public final class PendingRequest {
    public final Uri uri;
    public final int method;
    public final e_2 headers;

    public PendingRequest(Uri uri, int method, e_2 headers) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
    }
}
