// Stands in for the media library's RTSP DESCRIBE response.
package streaming;

import androidx.media3.exoplayer.rtsp.e_2;

public final class DescribeResponse {
    public final e_2 headers;
    public final int status;
    public final SdpParser.Description description;

    public DescribeResponse(e_2 headers, int status, SdpParser.Description description) {
        this.headers = headers;
        this.status = status;
        this.description = description;
    }
}
