// Stands in for the media library's RTSP DESCRIBE response.
package streaming;

import androidx.media3.exoplayer.rtsp.RtspHeaders;

public final class DescribeResponse {
    public final RtspHeaders headers;
    public final int status;
    public final SdpParser.Description description;

    public DescribeResponse(RtspHeaders headers, int status, SdpParser.Description description) {
        this.headers = headers;
        this.status = status;
        this.description = description;
    }
}
