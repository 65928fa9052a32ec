// Stands in for the media library's RTSP message utilities.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import parsing.ParseFailure;

public final class RtspMessageUtil {
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String CRLF = "\r\n";
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static int parseMethodString(String method) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Unknown RTSP method " + method);
    }

    public static List<Integer> parsePublicHeader(String publicHeader) {
        List<Integer> codes = new ArrayList<>();
        if (publicHeader != null && !publicHeader.isEmpty()) {
            for (String method : publicHeader.split(",")) {
                codes.add(parseMethodString(method.trim()));
            }
        }
        return codes;
    }

    public static RtspSessionHeader parseSessionHeader(String session) throws ParseFailure {
        Matcher m = SESSION.matcher(session);
        if (!m.matches()) {
            throw ParseFailure.malformed("Malformed Session header: " + session, null);
        }
        return new RtspSessionHeader(m.group(1), m.group(2) == null ? 60000 : Long.parseLong(m.group(2)) * 1000);
    }

    public static RtspAuthUserInfo parseUserInfo(Uri uri) {
        String info = uri.getUserInfo();
        if (info == null) {
            return null;
        }
        int colon = info.indexOf(':');
        return colon < 0 ? new RtspAuthUserInfo(info, "") : new RtspAuthUserInfo(info.substring(0, colon), info.substring(colon + 1));
    }

    public static RtspAuthenticationInfo parseWwwAuthenticateHeader(String challenge) throws ParseFailure {
        int scheme = challenge.startsWith("Basic ") ? 1 : challenge.startsWith("Digest ") ? 2 : 0;
        RtspAuthenticationInfo info = new RtspAuthenticationInfo(scheme);
        Matcher m = PARAM.matcher(challenge);
        while (m.find()) {
            switch (m.group(1)) {
                case "realm": info.realm = m.group(2); break;
                case "nonce": info.nonce = m.group(2); break;
                case "opaque": info.opaque = m.group(2); break;
                default: break;
            }
        }
        if (scheme == 0 || info.realm == null || (scheme == 2 && info.nonce == null)) {
            throw ParseFailure.malformed("Invalid WWW-Authenticate header " + challenge, null);
        }
        return info;
    }

    public static Uri removeUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String host = uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        return uri.buildUpon().encodedAuthority(host).build();
    }

    public static String toMethodString(int method) {
        // Code 0 gives an empty string here and codes above 12 throw
        // ArrayIndexOutOfBoundsException; the library's version throws IllegalStateException for
        // the unset code 0 or any code it does not know.
        return METHODS[method];
    }

    /** A control or track URL: absolute as given, relative ones under base. */
    public static Uri resolveUri(Uri base, String ref) {
        Uri uri = Uri.parse(ref);
        return uri.isAbsolute() ? uri : Uri.withAppendedPath(base, ref);
    }

    public static final class RtspAuthUserInfo {
        public final String username;
        public final String password;

        public RtspAuthUserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static final class RtspSessionHeader {
        public final String a;
        public final long b;

        public RtspSessionHeader(String id, long timeoutMs) {
            this.a = id;
            this.b = timeoutMs;
        }
    }

    public static final class RtspAuthenticationInfo {
        public final int a;
        public String realm;
        public String nonce;
        public String opaque;

        RtspAuthenticationInfo(int scheme) {
            this.a = scheme;
        }

        /** The Authorization header value for a request (RFC 2617, no qop). */
        public String getAuthorizationHeaderValue(RtspAuthUserInfo user, int method, Uri uri) {
            if (a == 1) {
                String pair = user.username + ":" + user.password;
                return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
            }
            String ha1 = md5(user.username + ":" + realm + ":" + user.password);
            String ha2 = md5(toMethodString(method) + ":" + uri);
            String header = String.format("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                    user.username, realm, nonce, uri, md5(ha1 + ":" + nonce + ":" + ha2));
            return opaque == null ? header : header + ", opaque=\"" + opaque + "\"";
        }

        private static String md5(String text) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", x));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
