/*
 * Robolectric tests of how the RTSP client answers server messages. A request is sent through the
 * client's message sender into an in-memory stream. A server reply is then replayed line by line
 * through a TaskDispatcher of kind 14 into the client's listener. Each test checks what the client
 * wrote next, the values it kept, or the failure the session listener recorded. Replies are
 * matched to requests by CSeq, so each reply must repeat the CSeq its request used.
 */
package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.rtsp.RtspClient;
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod;
import collect.ArrayFrozenMap;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.ParseFailure;

@RunWith(RobolectricTestRunner.class)
public class RtspMessagesTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final RtspMediaPeriod.InternalListener session = new RtspMediaPeriod.InternalListener();
    /**
     * Credentials sit in the URI's user info, but every request line must show the URI without
     * them.
     */
    private final RtspClient client = new RtspClient(session, "ua", Uri.parse("rtsp://user:pw@localhost/s"), out);

    /** Sends a request as the client would and returns its CSeq. */
    private int pending(int method, String transport) {
        Map<String, String> headers = transport == null ? ArrayFrozenMap.EMPTY
                : Collections.singletonMap("Transport", transport);
        client.messageSender.c(client.messageSender.a(method, client.E, headers, client.B));
        // Drops the request bytes so later checks see only what a reply triggers.
        out.reset();
        return client.messageSender.a - 1;
    }

    /** The server's message, as the socket reader posts it; returns what the client wrote back. */
    private String receive(String... lines) {
        new TaskDispatcher(client.listener, 14, new ArrayList<>(Arrays.asList(lines))).run();
        String sent = out.toString();
        out.reset();
        return sent;
    }

    @Test
    public void optionsOkSendsDescribe() {
        client.start();
        // start sends OPTIONS first, with CSeq 0 and the user agent.
        assertEquals("OPTIONS rtsp://localhost/s RTSP/1.0\r\nCSeq: 0\r\nUser-Agent: ua\r\n\r\n", out.toString());
        out.reset();
        // A 200 to OPTIONS must be followed by DESCRIBE with CSeq 1.
        String sent = receive("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "");
        assertEquals("DESCRIBE rtsp://localhost/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\n\r\n", sent);
    }

    @Test
    public void describeOkSetsUpEachMedia() {
        client.start();
        int cseq = pending(2, null);
        // The SDP body follows the empty line. track1 is a relative control resolved against the
        // session URI, while the audio control is an absolute URL used as is.
        String sent = receive("RTSP/1.0 200 OK", "CSeq: " + cseq, "", "v=0", "m=video 0 RTP/AVP 96",
                "a=control:track1", "m=audio 0 RTP/AVP 97", "a=control:rtsp://localhost/s/audio");
        assertTrue(sent, sent.startsWith("SETUP rtsp://localhost/s/track1 RTSP/1.0\r\n"));
        // The first SETUP asks for interleaved TCP channels 0 and 1.
        assertTrue(sent.contains("Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n"));
        // Answering the first SETUP triggers the second, which repeats the session abc from that
        // answer and takes the next channel pair, 2-3.
        sent = receive("RTSP/1.0 200 OK", "CSeq: " + (cseq + 1), "Session: abc", "Transport: RTP/AVP/TCP", "");
        assertTrue(sent, sent.startsWith("SETUP rtsp://localhost/s/audio RTSP/1.0\r\n"));
        assertTrue(sent.contains("Session: abc\r\nTransport: RTP/AVP/TCP;unicast;interleaved=2-3\r\n"));
    }

    @Test
    public void setupOkStoresSessionAndPlays() {
        client.start();
        int cseq = pending(10, "RTP/AVP/TCP;unicast;interleaved=0-1");
        // The session header is written in lower case here and must still be read; timeout=30 must
        // come out as 30000, seconds times 1000.
        String sent = receive("RTSP/1.0 200 OK", "CSeq: " + cseq, "session: abc;timeout=30",
                "Transport: RTP/AVP/TCP;unicast;interleaved=0-1", "");
        assertEquals("abc", client.E);
        assertEquals(30000, client.F);
        assertEquals(1, client.I);
        // After the SETUP answer, PLAY goes out with the session and a range from npt 0.
        assertEquals("PLAY rtsp://localhost/s RTSP/1.0\r\nCSeq: " + (cseq + 1)
                + "\r\nUser-Agent: ua\r\nSession: abc\r\nRange: npt=0.000-\r\n\r\n", sent);
    }

    @Test
    public void playOkStartsKeepAlive() {
        client.E = "abc";
        int cseq = pending(6, null);
        receive("RTSP/1.0 200 OK", "CSeq: " + cseq, "Range: npt=0.000-12.5", "RTP-Info: url=track1;seq=4", "");
        assertEquals(2, client.I);
        assertNotNull(client.G);
        // Advancing the main looper 30000 ms must fire a keep-alive OPTIONS with the next CSeq.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30000));
        assertTrue(out.toString().startsWith("OPTIONS rtsp://localhost/s RTSP/1.0\r\nCSeq: " + (cseq + 1)));
        out.reset();
        // with keep-alive running, an OPTIONS answer sends nothing more
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: " + (cseq + 1), ""));
    }

    @Test
    public void unauthorizedRetriesOnceWithDigest() throws Exception {
        int cseq = pending(2, null);
        // The reply offers a Basic and then a Digest challenge; the retry must use Digest.
        String sent = receive("RTSP/1.0 401 Unauthorized", "CSeq: " + cseq, "WWW-Authenticate: Basic realm=\"r\"",
                "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "");
        // Expected digest: HA1 hashes user:realm:password, HA2 hashes method:uri, and the response
        // hashes HA1:nonce:HA2.
        String ha1 = md5("user:r:pw");
        String ha2 = md5("DESCRIBE:rtsp://localhost/s");
        assertTrue(sent, sent.contains("CSeq: " + (cseq + 1) + "\r\nUser-Agent: ua\r\nAuthorization: Digest username=\"user\","
                + " realm=\"r\", nonce=\"n\", uri=\"rtsp://localhost/s\", response=\"" + md5(ha1 + ":n:" + ha2) + "\"\r\n"));
        assertTrue(client.K);
        // A second 401, now on the retried request, is not retried again; it fails the session
        // with a message of method and status.
        receive("RTSP/1.0 401 Unauthorized", "CSeq: " + (cseq + 1), "WWW-Authenticate: Basic realm=\"r\"", "");
        assertEquals("DESCRIBE 401", session.failure.getMessage());
    }

    @Test
    public void redirectWithAndWithoutLocation() {
        client.I = 1;
        int cseq = pending(2, null);
        // A 301 with Location moves the client to that URI, with the user info stripped from the
        // URI but kept as the new credentials, and DESCRIBE is sent again there.
        String sent = receive("RTSP/1.0 301 Moved", "CSeq: " + cseq, "Location: rtsp://u2:p2@localhost:8554/other", "");
        assertEquals("rtsp://localhost:8554/other", client.B.toString());
        assertEquals("u2", client.D.username);
        assertTrue(sent, sent.startsWith("DESCRIBE rtsp://localhost:8554/other RTSP/1.0\r\n"));
        receive("RTSP/1.0 302 Found", "CSeq: " + (cseq + 1), "");
        assertEquals("Redirection without new location.", session.failure.getMessage());
        assertEquals(0, client.I);
    }

    @Test
    public void unsupportedTransportOnUdpSetup() {
        // A UDP transport answered with 461 must fail with the UDP-specific exception type, whose
        // message names method and status.
        int cseq = pending(10, "RTP/AVP;unicast;client_port=5000-5001");
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: " + cseq, "");
        assertTrue(session.failure instanceof RtspMediaSource.RtspUdpUnsupportedTransportException);
        assertEquals("SETUP 461", session.failure.getMessage());
    }

    @Test
    public void unknownCseqIsIgnored() {
        // A reply whose CSeq matches no pending request writes nothing and records no failure, and
        // the real request stays pending.
        int cseq = pending(4, null);
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: " + (cseq + 5), ""));
        assertNull(session.failure);
        assertNotNull(client.pendingRequests.get(cseq));
    }

    @Test
    public void serverRequestAnswered405() {
        pending(4, null);
        // A request from the server gets 405 Method Not Allowed, echoing the server's CSeq 7.
        String sent = receive("GET_PARAMETER rtsp://localhost/s RTSP/1.0", "CSeq: 7", "");
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: ua\r\n\r\n", sent);
        assertEquals(8, client.messageSender.a);
    }

    @Test
    public void malformedResponsesReportParseFailures() {
        client.start();
        // Each row holds the method number and then the reply lines after the status and CSeq; the
        // second element also serves as the assertion message.
        List<String[]> bad = Arrays.asList(
                new String[] {"2", "", "m=video 0 RTP/AVP 96"},
                new String[] {"2", "", "v=0", "bad line"},
                new String[] {"10", "Session: a b", "Transport: RTP/AVP/TCP", ""},
                new String[] {"6", "Range: clock=19961108T143720Z-", ""},
                new String[] {"2", "", "v=0", "m=video 0 RTP/AVP 96"});
        for (String[] reply : bad) {
            // Reset per row so a failure left by an earlier row cannot satisfy this one.
            session.failure = null;
            List<String> lines = new ArrayList<>(Arrays.asList("RTSP/1.0 200 OK",
                    "CSeq: " + pending(Integer.parseInt(reply[0]), "RTP/AVP/TCP")));
            lines.addAll(Arrays.asList(reply).subList(1, reply.length));
            receive(lines.toArray(new String[0]));
            assertTrue(reply[1], session.failure.getCause() instanceof ParseFailure);
        }
        session.failure = null;
        int cseq = pending(2, null);
        // A Bearer challenge also surfaces as a parse failure.
        receive("RTSP/1.0 401 Unauthorized", "CSeq: " + cseq, "WWW-Authenticate: Bearer x", "");
        assertTrue(session.failure.getCause() instanceof ParseFailure);
        // an RTP-Info without url is dropped, not an error
        session.failure = null;
        receive("RTSP/1.0 200 OK", "CSeq: " + pending(6, null), "RTP-Info: seq=4", "");
        assertNull(session.failure);
        assertEquals(2, client.I);
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text, left-padded to 32 digits so leading zero bytes are
     * kept.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
