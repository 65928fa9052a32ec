// Stands in for the media library's RTSP client (session control over one TCP connection).
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import collect.ArrayFrozenMap;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import parsing.ParseFailure;
import platform.PlatformUtil;
import streaming.DescribeResponse;
import streaming.PendingRequest;
import streaming.PlayResponse;
import streaming.SdpParser;
import text.TextJoiner;

public final class RtspClient {
    public final SessionInfoListener sessionInfoListener;
    public final String v;
    public final MessageSender messageSender = new MessageSender(this);
    public Uri B;
    public final RtspMessageChannel C;
    public RtspMessageUtil.RtspAuthUserInfo D;
    public String E;
    public long F = 60000;
    public Runnable G;
    public RtspMessageUtil.RtspAuthenticationInfo H;
    public int I = -1;
    public boolean K;
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    /** Receives the server's messages; the socket reader posts them to it. */
    public final MessageListener listener = new MessageListener(this);
    final ArrayDeque<Uri> setupQueue = new ArrayDeque<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    int channel;

    public RtspClient(SessionInfoListener sessionListener, String userAgent, Uri uri, OutputStream server) {
        this.sessionInfoListener = sessionListener;
        this.v = userAgent;
        this.B = RtspMessageUtil.removeUserInfo(uri);
        this.D = RtspMessageUtil.parseUserInfo(uri);
        this.C = new RtspMessageChannel(server);
    }

    /** Opens the session with OPTIONS. */
    public void start() {
        // Unlike the library's client, whose start opens a socket to the URI's host and port
        // before sending OPTIONS, this stub writes OPTIONS straight to the stream handed to the
        // constructor.
        I = 0;
        messageSender.c(messageSender.a(4, null, ArrayFrozenMap.EMPTY, B));
    }

    public static void dispatchRtspError(RtspClient client, RtspMediaSource.RtspPlaybackException error) {
        client.sessionInfoListener.c(error.getMessage(), error);
    }

    public static void logMessage(RtspClient client, List<String> lines) {
        Log.d("RtspClient", new TextJoiner("\n").join(lines));
    }

    public void e() {
        Uri track = setupQueue.poll();
        if (track == null) {
            messageSender.c(messageSender.a(6, E, Collections.singletonMap("Range", "npt=0.000-"), B));
            return;
        }
        // Every SETUP here asks for interleaved TCP on channel pairs 0-1, 2-3 and so on; the
        // library's client takes the transport from each track's data channel, which by default is
        // UDP.
        String transport = PlatformUtil.format("RTP/AVP/TCP;unicast;interleaved=%d-%d", channel, channel + 1);
        channel += 2;
        messageSender.c(messageSender.a(10, E, Collections.singletonMap("Transport", transport), track));
    }

    public interface SessionInfoListener {
        void c(String message, Throwable cause);
    }

    public static final class MessageListener {
        public final RtspClient client;

        MessageListener(RtspClient client) {
            this.client = client;
        }

        public void a(DescribeResponse response) throws ParseFailure {
            for (SdpParser.Media media : response.description.media) {
                String control = media.attributes.get("control");
                if (control == null) {
                    throw ParseFailure.malformed("Media without control attribute: " + media.line, null);
                }
                client.setupQueue.add(RtspMessageUtil.resolveUri(client.B, control));
            }
            client.e();
        }

        public void b() {
            client.I = 1;
        }

        public void c(PlayResponse response) {
            client.I = 2;
            if (client.G == null) {
                client.G = new Runnable() {
                    @Override
                    public void run() {
                        client.messageSender.c(client.messageSender.a(4, client.E, ArrayFrozenMap.EMPTY, client.B));
                        client.handler.postDelayed(this, client.F / 2);
                    }
                };
                client.handler.postDelayed(client.G, client.F / 2);
            }
        }
    }

    public static final class MessageSender {
        public final RtspClient client;
        public int a;
        PendingRequest last;

        MessageSender(RtspClient client) {
            this.client = client;
        }

        public PendingRequest a(int method, String sessionId, Map<String, String> headers, Uri uri) {
            RtspHeaders.Builder builder =
                    new RtspHeaders.Builder(a++, client.v, sessionId);
            if (client.H != null && client.D != null) {
                builder.add("Authorization", client.H.getAuthorizationHeaderValue(client.D, method, uri));
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.add(header.getKey(), header.getValue());
            }
            return new PendingRequest(uri, method, new RtspHeaders(builder));
        }

        public void c(PendingRequest request) {
            client.pendingRequests.put(Integer.parseInt(request.headers.b("CSeq")), request);
            List<String> lines = new ArrayList<>();
            lines.add(RtspMessageUtil.toMethodString(request.method) + " " + request.uri + " RTSP/1.0");
            for (String name : request.headers.a.map.keySet()) {
                for (String value : request.headers.a.listFor(name)) {
                    lines.add(name + ": " + value);
                }
            }
            lines.add("");
            lines.add("");
            RtspClient.logMessage(client, lines);
            client.C.c(lines);
            last = request;
        }

        /** Sends the last request again with a new CSeq and the current credentials. */
        public void b() {
            Map<String, String> extra = new LinkedHashMap<>();
            for (String name : last.headers.a.map.keySet()) {
                if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session")
                        && !name.equals("Authorization")) {
                    extra.put(name, last.headers.b(name));
                }
            }
            c(a(last.method, last.headers.b("Session"), extra, last.uri));
        }
    }
}
