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

public final class d_2 {
    public final e_2 t;
    public final String v;
    public final c_2 A = new c_2(this);
    public Uri B;
    public final g_2 C;
    public h_2.a_2 D;
    public String E;
    public long F = 60000;
    public Runnable G;
    public h_2.c_2 H;
    public int I = -1;
    public boolean K;
    public final SparseArray<PendingRequest> z = new SparseArray<>();
    /** Receives the server's messages; the socket reader posts them to it. */
    public final b_2 listener = new b_2(this);
    final ArrayDeque<Uri> setupQueue = new ArrayDeque<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    int channel;

    public d_2(e_2 sessionListener, String userAgent, Uri uri, OutputStream server) {
        this.t = sessionListener;
        this.v = userAgent;
        this.B = h_2.f(uri);
        this.D = h_2.d(uri);
        this.C = new g_2(server);
    }

    /** Opens the session with OPTIONS. */
    public void start() {
        I = 0;
        A.c(A.a(4, null, ArrayFrozenMap.EMPTY, B));
    }

    public static void a(d_2 client, RtspMediaSource.c_2 error) {
        client.t.c(error.getMessage(), error);
    }

    public static void c(d_2 client, List<String> lines) {
        Log.d("RtspClient", new TextJoiner("\n").join(lines));
    }

    public void e() {
        Uri track = setupQueue.poll();
        if (track == null) {
            A.c(A.a(6, E, Collections.singletonMap("Range", "npt=0.000-"), B));
            return;
        }
        String transport = PlatformUtil.format("RTP/AVP/TCP;unicast;interleaved=%d-%d", channel, channel + 1);
        channel += 2;
        A.c(A.a(10, E, Collections.singletonMap("Transport", transport), track));
    }

    public interface e_2 {
        void c(String message, Throwable cause);
    }

    public static final class b_2 {
        public final d_2 this$0;

        b_2(d_2 client) {
            this.this$0 = client;
        }

        public void a(DescribeResponse response) throws ParseFailure {
            for (SdpParser.Media media : response.description.media) {
                String control = media.attributes.get("control");
                if (control == null) {
                    throw ParseFailure.malformed("Media without control attribute: " + media.line, null);
                }
                this$0.setupQueue.add(h_2.i(this$0.B, control));
            }
            this$0.e();
        }

        public void b() {
            this$0.I = 1;
        }

        public void c(PlayResponse response) {
            d_2 client = this$0;
            client.I = 2;
            if (client.G == null) {
                client.G = new Runnable() {
                    @Override
                    public void run() {
                        client.A.c(client.A.a(4, client.E, ArrayFrozenMap.EMPTY, client.B));
                        client.handler.postDelayed(this, client.F / 2);
                    }
                };
                client.handler.postDelayed(client.G, client.F / 2);
            }
        }
    }

    public static final class c_2 {
        public final d_2 this$0;
        public int a;
        PendingRequest last;

        c_2(d_2 client) {
            this.this$0 = client;
        }

        public PendingRequest a(int method, String sessionId, Map<String, String> headers, Uri uri) {
            androidx.media3.exoplayer.rtsp.e_2.a_2 builder =
                    new androidx.media3.exoplayer.rtsp.e_2.a_2(a++, this$0.v, sessionId);
            if (this$0.H != null && this$0.D != null) {
                builder.c("Authorization", this$0.H.a(this$0.D, method, uri));
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.c(header.getKey(), header.getValue());
            }
            return new PendingRequest(uri, method, new androidx.media3.exoplayer.rtsp.e_2(builder));
        }

        public void c(PendingRequest request) {
            this$0.z.put(Integer.parseInt(request.headers.b("CSeq")), request);
            List<String> lines = new ArrayList<>();
            lines.add(h_2.g(request.method) + " " + request.uri + " RTSP/1.0");
            for (String name : request.headers.a.map.keySet()) {
                for (String value : request.headers.a.listFor(name)) {
                    lines.add(name + ": " + value);
                }
            }
            lines.add("");
            lines.add("");
            d_2.c(this$0, lines);
            this$0.C.c(lines);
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
