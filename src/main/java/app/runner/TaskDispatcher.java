/*
 * Holds a target, a payload and an int kind, and on run casts both to the types that kind expects
 * and forwards the payload to one callback. The branches are unrelated to one another: fragment
 * effect operations, audio and video listener events, playlist refresh, handling of one RTSP
 * message, arrival of a seek table for a progressive period, delayed profile-installer work,
 * delivery of a window layout, channel replies, task-registry bookkeeping and several Firebase
 * task completions. No branch keeps state in this object; each reads only the three fields set in
 * the constructor.
 */
package app.runner;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.media3.exoplayer.rtsp.RtspClient;
import androidx.media3.exoplayer.rtsp.RtspHeaders;
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMessageUtil;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import analytics.AnalyticsPlugin;

import audio.AudioEventListener;
import audio.AudioOutput;
import audio.AudioRenderer;

import callbacks.DeferredCall;
import callbacks.PostedCall;

import channels.CallChannel;

import collect.ArrayFrozenList;
import collect.ArrayFrozenMap;
import collect.FrozenList;
import collect.FrozenListMultimap;
import collect.FrozenMap;
import collect.FrozenSet;

import com.google.common.base.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import decoder.DecodeStats;

import extract.SeekTable;

import firebasecore.CorePlugin;

import fragments.DefaultEffectsController;
import fragments.EffectsController;
import fragments.OperationState;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import manifest.ManifestTracker;

import parsing.ParseFailure;

import platform.PlatformUtil;

import playlist.Playlist;
import playlist.PlaylistLoader;
import playlist.PlaylistTracker;

import relay.MessageRelay;

import source.ProgressivePeriod;
import source.ProgressiveSource;

import streaming.DescribeResponse;
import streaming.PendingRequest;
import streaming.PlayResponse;
import streaming.SdpParser;
import streaming.SessionTiming;
import streaming.TrackTimings;

import tasks.TaskSource;

import text.TextJoiner;

import video.VideoEventListener;

import windowlayout.LayoutInfo;

import workers.BindingState;
import workers.TaskBinding;
import workers.TaskHandle;
import workers.TaskRegistry;
import workers.TaskScheduler;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch taken in run.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Argument handed to the target; kind 21 passes it on without a cast.
     */
    public final Object payload;

    /**
     * Arguments come as target, kind, payload, which differs from the order of the fields.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Delivers the loaded Typeface to the font callback.
            case 0:
                ((FontLoader.Callback) this.target).onTypefaceLoaded((Typeface) this.payload);
                return;
            case 4:
                {
                    EffectsController controller = (DefaultEffectsController) this.target;
                    EffectsController.Operation operation = (EffectsController.Operation) this.payload;
                    // Applies the operation right away through the controller.
                    controller.applyOperation(operation);
                    return;
                }
            case 6:
                {
                    EffectsController controller = (EffectsController) this.target;
                    EffectsController.Operation operation = (EffectsController.PendingOperation) this.payload;
                    // An operation that is no longer in pendingOperations is skipped, so one
                    // removed before this runs leaves its view untouched.
                    if (controller.pendingOperations.contains(operation)) {
                        int finalState = operation.finalState;
                        View view = operation.fragment.view;
                        OperationState.applyState(finalState, view, controller.container);
                    }
                    return;
                }
            case 8:
                {
                    AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    DecodeStats stats = (DecodeStats) this.payload;
                    // synchronizes with writers of the stats before they are handed on
                    synchronized (stats) {}
                    AudioEventListener listener = dispatcher.listener;
                    listener.onDisabled(stats);
                    return;
                }
            case 9:
                {
                    AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    Exception error = (Exception) this.payload;
                    dispatcher.listener.onSinkError(error);
                    return;
                }
            case 10:
                {
                    AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    AudioOutput.TrackConfig config = (AudioOutput.TrackConfig) this.payload;
                    dispatcher.listener.onTrackReleased(config);
                    return;
                }
            case 11:
                {
                    AudioOutput.Listener outputListener = (AudioOutput.Listener) this.target;
                    AudioOutput.TrackConfig config = (AudioOutput.TrackConfig) this.payload;
                    AudioEventListener.Dispatcher dispatcher = ((AudioRenderer.SinkListener) outputListener).renderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // The released track config is re-posted to the renderer's event dispatcher as
                    // a kind-11 PostedCall; with no handler set the event is dropped.
                    if (handler != null) {
                        handler.post(new PostedCall(dispatcher, 11, config));
                    }
                    return;
                }
            case 12:
                {
                    PlaylistLoader loader = (PlaylistLoader) this.target;
                    Playlist playlist = (Playlist) this.payload;
                    // Asks the tracker's host to refresh this playlist by its URI, reaching the
                    // tracker through the loader's callback.
                    Uri uri = playlist.uri;
                    ((PlaylistTracker.LoadCallback) loader.callback).tracker.host.refresh(uri);
                    return;
                }
            case 13:
                {
                    ManifestTracker.Entry entry = (ManifestTracker.Entry) this.target;
                    Uri uri = (Uri) this.payload;
                    // loadPending is cleared first, so the flag is already false when loadNow
                    // runs.
                    entry.loadPending = false;
                    entry.loadNow(uri);
                    return;
                }
            case 14:
                {
                    // Handles one RTSP message that arrives as a list of lines: responses are
                    // matched to pending requests by CSeq and acted on by method and status, while
                    // requests from the server are answered with 405.
                    RtspClient.MessageListener listener = (RtspClient.MessageListener) this.target;
                    List<String> lines = (List<String>) this.payload;
                    RtspClient client = listener.client;
                    // The message is logged before it is parsed, so a malformed message is logged
                    // too.
                    RtspClient.logMessage(client, lines);
                    CharSequence firstLine = lines.get(0);
                    Pattern statusPattern = RtspMessageUtil.STATUS_LINE_PATTERN;
                    // a status line means a response; anything else is a request answered with 405
                    boolean isResponse = statusPattern.matcher(firstLine).matches();
                    RtspClient.MessageSender sender = client.messageSender;
                    if (isResponse) {
                        // The pattern is matched a second time to read its groups, because the
                        // first match only chose the branch.
                        Matcher matcher = statusPattern.matcher(lines.get(0));
                        Preconditions.checkArgument(matcher.matches());
                        String statusText = matcher.group(1);
                        statusText.getClass();
                        // Group 1 must parse as an int; a non-numeric value throws
                        // NumberFormatException here, before the try below.
                        int status = Integer.parseInt(statusText);
                        // The first empty line ends the headers. For lines [status line, "CSeq:
                        // 3", "", "v=0"], blankIndex is 2, the header lines are ["CSeq: 3"] and
                        // the body is "v=0". If there is no empty line (index -1) or the first
                        // line is empty, the check throws.
                        int blankIndex = lines.indexOf("");
                        Preconditions.checkArgument(blankIndex > 0);
                        List<String> headerLines = lines.subList(1, blankIndex);
                        RtspHeaders.Builder headersBuilder = new RtspHeaders.Builder();
                        headersBuilder.b(headerLines);
                        RtspHeaders headers = new RtspHeaders(headersBuilder);
                        // Body lines after the blank one are joined with CRLF; a single body line
                        // comes back unchanged.
                        String body = new TextJoiner(RtspMessageUtil.CRLF)
                                .join(lines.subList(blankIndex + 1, lines.size()));
                        // CSeq must be present and numeric; a missing header throws
                        // NullPointerException at the getClass call.
                        String cseqText = headers.b("CSeq");
                        cseqText.getClass();
                        int cseq = Integer.parseInt(cseqText);
                        SparseArray<PendingRequest> pendingRequests = client.pendingRequests;
                        // A response whose CSeq has no pending request is ignored. A match is
                        // removed before it is handled, so a repeated response with the same CSeq
                        // is ignored too.
                        PendingRequest request = pendingRequests.get(cseq);
                        if (request != null) {
                            pendingRequests.remove(cseq);
                            RtspClient.SessionInfoListener sessionListener = client.sessionInfoListener;
                            int method = request.method;
                            try {
                                // Status 200 is handled by the method code of the matched request;
                                // every other status goes to the error and redirect handling
                                // below.
                                if (status == 200) {
                                    switch (method) {
                                        // These method codes need no further action on success.
                                        case 1:
                                        case 3:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 11:
                                        case 12:
                                            return;
                                        case 2:
                                            // Parses the body as SDP and passes the resulting
                                            // DescribeResponse to the listener.
                                            listener.a(new DescribeResponse(headers, status, SdpParser.parse(body)));
                                            return;
                                        case 4:
                                            {
                                                // The Public header is parsed into method codes,
                                                // which are compared below against code 2.
                                                List supportedMethods = FrozenList.copyOf(
                                                        RtspMessageUtil.parsePublicHeader(headers.b("Public")));
                                                // Once client.G is set, nothing more is sent.
                                                if (client.G != null) {
                                                    return;
                                                }
                                                // An empty list, or one that contains code 2, sends
                                                // a method-2 request for the current URI B with
                                                // session E; otherwise the session listener gets an
                                                // error.
                                                if (supportedMethods.isEmpty() || supportedMethods.contains(Integer.valueOf(2))) {
                                                    Uri uri = client.B;
                                                    String sessionId = client.E;
                                                    sender.c(sender.a(2, sessionId, ArrayFrozenMap.EMPTY, uri));
                                                    return;
                                                }
                                                ((RtspMediaPeriod.InternalListener) sessionListener)
                                                        .c("DESCRIBE not supported.", null);
                                                return;
                                            }
                                        case 5:
                                            listener.b();
                                            return;
                                        case 6:
                                            {
                                                // Without a Range header the timing falls back to
                                                // SessionTiming.DEFAULT.
                                                String rangeText = headers.b("Range");
                                                SessionTiming timing = rangeText == null ? SessionTiming.DEFAULT
                                                        : SessionTiming.parse(rangeText);
                                                FrozenList trackTimings;
                                                try {
                                                    String rtpInfo = headers.b("RTP-Info");
                                                    if (rtpInfo == null) {
                                                        trackTimings = ArrayFrozenList.EMPTY;
                                                    } else {
                                                        trackTimings = TrackTimings.parse(client.B, rtpInfo);
                                                    }
                                                } catch (ParseFailure e) {
                                                    // A malformed RTP-Info header gives an empty track
                                                    // list instead of failing the response.
                                                    trackTimings = ArrayFrozenList.EMPTY;
                                                }
                                                listener.c(new PlayResponse(timing, trackTimings));
                                                return;
                                            }
                                        case 10:
                                            {
                                                String session = headers.b("Session");
                                                String transport = headers.b("Transport");
                                                // A missing Session or Transport header raises
                                                // ParseFailure, which the catch below reports as a
                                                // playback error.
                                                if (session == null || transport == null) {
                                                    throw ParseFailure.malformed("Missing mandatory session or transport header",
                                                            null);
                                                }
                                                RtspMessageUtil.RtspSessionHeader sessionHeader = RtspMessageUtil.parseSessionHeader(session);
                                                // Requires client.I not to be -1; the
                                                // IllegalStateException thrown otherwise is not one
                                                // of the exception types caught below.
                                                Preconditions.checkState(client.I != -1);
                                                client.I = 1;
                                                client.E = sessionHeader.a;
                                                client.F = sessionHeader.b;
                                                client.e();
                                                return;
                                            }
                                        default:
                                            // A method code not listed above throws
                                            // IllegalStateException.
                                            throw new IllegalStateException();
                                    }
                                } else {
                                    RtspMediaSource.RtspPlaybackException error;
                                    if (status == 401) {
                                        // Only the first 401 received while credentials D are
                                        // stored is answered. K is set afterwards, so a later 401,
                                        // or one without credentials, becomes a playback error.
                                        if (client.D != null && !client.K) {
                                            String headerName = RtspHeaders.standardName("WWW-Authenticate");
                                            FrozenList challenges = headers.a.listFor(headerName);
                                            // A 401 with no WWW-Authenticate value fails with
                                            // ParseFailure.
                                            if (challenges.isEmpty()) {
                                                throw ParseFailure.malformed("Missing WWW-Authenticate header in a 401 response.",
                                                        null);
                                            }
                                            // Each challenge is parsed into H in turn, and the
                                            // loop stops at the first whose field a is 2; if none
                                            // matches, H keeps the last one. For challenges [x, y]
                                            // where only x has a equal to 2, H ends as x.
                                            for (int index = 0; index < challenges.size(); index++) {
                                                client.H = RtspMessageUtil.parseWwwAuthenticateHeader((String) challenges.get(index));
                                                if (client.H.a == 2) {
                                                    break;
                                                }
                                            }
                                            sender.b();
                                            client.K = true;
                                            return;
                                        }
                                        error = new RtspMediaSource.RtspPlaybackException(RtspMessageUtil.toMethodString(method)
                                                + " " + status);
                                    } else if (status == 461) {
                                        String message = RtspMessageUtil.toMethodString(method) + " " + status;
                                        // Transport is read from the original request's headers,
                                        // not from the response.
                                        String transport = request.headers.b("Transport");
                                        transport.getClass();
                                        // Only method 10 over a non-TCP transport gets the UDP
                                        // transport error; every other 461 gets a plain one.
                                        error = method == 10 && !transport.contains("TCP")
                                                ? new RtspMediaSource.RtspUdpUnsupportedTransportException(message)
                                                : new RtspMediaSource.RtspPlaybackException(message);
                                    } else if (status == 301 || status == 302) {
                                        if (client.I != -1) {
                                            client.I = 0;
                                        }
                                        String location = headers.b("Location");
                                        // A redirect with no Location header reports an error
                                        // through the session listener and sends nothing.
                                        if (location == null) {
                                            ((RtspMediaPeriod.InternalListener) sessionListener)
                                                    .c("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri redirectUri = Uri.parse(location);
                                        // The new URI is stored without its user info, and that
                                        // user info becomes the credentials D; the method-2
                                        // request is then sent again to the new URI.
                                        client.B = RtspMessageUtil.removeUserInfo(redirectUri);
                                        client.D = RtspMessageUtil.parseUserInfo(redirectUri);
                                        Uri uri = client.B;
                                        String sessionId = client.E;
                                        sender.c(sender.a(2, sessionId, ArrayFrozenMap.EMPTY, uri));
                                        return;
                                    } else {
                                        // Every other status, for example 404, becomes a plain
                                        // playback error whose message is the method's name, a
                                        // space and the status.
                                        error = new RtspMediaSource.RtspPlaybackException(RtspMessageUtil.toMethodString(method)
                                                + " " + status);
                                    }
                                    // Error statuses that were not resolved above are reported
                                    // through the client's error path.
                                    RtspClient.dispatchRtspError(client, error);
                                    return;
                                }
                            } catch (ParseFailure | IllegalArgumentException e) {
                                // ParseFailure and IllegalArgumentException raised while handling
                                // a matched response, such as a missing WWW-Authenticate header,
                                // are wrapped in RtspPlaybackException and reported instead of
                                // thrown.
                                RtspClient.dispatchRtspError(client, new RtspMediaSource.RtspPlaybackException(e));
                            }
                        }
                    } else {
                        // A first line that is not a status line must match the request-line
                        // pattern, or checkArgument throws.
                        CharSequence requestLine = lines.get(0);
                        Matcher matcher = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher(requestLine);
                        Preconditions.checkArgument(matcher.matches());
                        String methodText = matcher.group(1);
                        methodText.getClass();
                        // The method and URI are parsed but the results are not kept, and the body
                        // joined below is not kept either.
                        RtspMessageUtil.parseMethodString(methodText);
                        String uriText = matcher.group(2);
                        uriText.getClass();
                        Uri.parse(uriText);
                        int blankIndex = lines.indexOf("");
                        Preconditions.checkArgument(blankIndex > 0);
                        List<String> headerLines = lines.subList(1, blankIndex);
                        RtspHeaders.Builder headersBuilder = new RtspHeaders.Builder();
                        headersBuilder.b(headerLines);
                        RtspHeaders headers = new RtspHeaders(headersBuilder);
                        new TextJoiner(RtspMessageUtil.CRLF).join(lines.subList(blankIndex + 1, lines.size()));
                        String cseqText = headers.b("CSeq");
                        cseqText.getClass();
                        int cseq = Integer.parseInt(cseqText);
                        RtspClient senderClient = sender.client;
                        // Response headers are built from the request's CSeq together with the
                        // client's v and E.
                        RtspHeaders.Builder responseHeadersBuilder = new RtspHeaders.Builder(cseq,
                                senderClient.v, senderClient.E);
                        RtspHeaders responseHeaders = new RtspHeaders(responseHeadersBuilder);
                        Preconditions.checkArgument(responseHeaders.b("CSeq") != null);
                        FrozenList.Builder responseLines = new FrozenList.Builder<>();
                        // The status line is always RTSP/1.0 405 Method Not Allowed, whatever
                        // method the server sent.
                        responseLines.add(PlatformUtil.format("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                        FrozenListMultimap headerValues = responseHeaders.a;
                        FrozenMap valuesByName = headerValues.map;
                        FrozenSet names = valuesByName.cachedKeys;
                        // The set of header names is built once and cached in cachedKeys for later
                        // calls.
                        if (names == null) {
                            names = valuesByName.createKeys();
                            valuesByName.cachedKeys = names;
                        }
                        Iterator iterator = names.cursor();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            FrozenList values = headerValues.listFor(name);
                            // A name with several values yields one "Name: value" line per value,
                            // in list order.
                            for (int index = 0; index < values.size(); index++) {
                                responseLines.add(PlatformUtil.format("%s: %s", name, values.get(index)));
                            }
                        }
                        // Two empty entries follow the header lines.
                        responseLines.add("");
                        responseLines.add("");
                        FrozenList response = responseLines.build();
                        RtspClient.logMessage(senderClient, response);
                        senderClient.C.c(response);
                        // Raises sender.a to at least one past the server's CSeq: with sender.a at
                        // 4 and CSeq 7 it becomes 8, while a value of 9 stays 9.
                        sender.a = Math.max(sender.a, cseq + 1);
                    }
                    return;
                }
            case 15:
                {
                    ProgressivePeriod period = (ProgressivePeriod) this.target;
                    SeekTable seekTable = (SeekTable) this.payload;
                    // When metadata is present, an unseekable table replaces the incoming one;
                    // durationUs and live below read the incoming table in both cases.
                    period.seekTable = period.metadata == null ? seekTable : new SeekTable.Unseekable(-9223372036854775807L);
                    period.durationUs = seekTable.getDurationUs();
                    // The period is live only when its length is not known and the table's
                    // duration equals -9223372036854775807 (Long.MIN_VALUE + 1); dataType is then
                    // 7, otherwise 1.
                    period.live = !period.lengthKnown && seekTable.getDurationUs() == -9223372036854775807L;
                    period.dataType = period.live ? 7 : 1;
                    // Once the period is prepared, the changes are reported to the listener as
                    // refreshed source info; before that, maybeFinishPrepare is called instead.
                    if (period.prepared) {
                        long durationUs = period.durationUs;
                        boolean seekable = seekTable.isSeekable();
                        boolean live = period.live;
                        ((ProgressiveSource) period.listener).onSourceInfoRefreshed(durationUs, seekable, live);
                        return;
                    } else {
                        period.maybeFinishPrepare();
                        return;
                    }
                }
            case 16:
                {
                    Objects.requireNonNull(this.target);
                    throw null;
                }
            case 17:
                {
                    VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    DecodeStats stats = (DecodeStats) this.payload;
                    // synchronizes with writers of the stats before they are handed on
                    synchronized (stats) {}
                    VideoEventListener listener = dispatcher.listener;
                    listener.onDisabled(stats);
                    return;
                }
            case 18:
                {
                    VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    String decoderName = (String) this.payload;
                    dispatcher.listener.onDecoderReleased(decoderName);
                    return;
                }
            case 19:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) this.payload;
                    initializer.getClass();
                    // From API 28 on, the main-looper handler comes from createAsync; older releases use
                    // a plain Handler.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // The bound is always 1000, so the delay is 5000 ms plus a random 0 to 999 ms,
                    // which is between 5000 and 5999 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new DeferredCall(15, context), nextInt + 5000);
                    return;
                }
            case 20:
                {
                    SidecarWindowBackend.WindowLayoutChangeCallbackWrapper layoutCallback = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target;
                    LayoutInfo newLayoutInfo = (LayoutInfo) this.payload;
                    // Passes the new layout to the wrapped callback unchanged.
                    layoutCallback.callback.accept(newLayoutInfo);
                    return;
                }
            case 21:
                {
                    CallChannel.Reply reply = (CallChannel.Reply) this.target;
                    Object result = this.payload;
                    // An IllegalStateException from success is swallowed, so run returns normally
                    // even when success rejects the result.
                    try {
                        reply.success(result);
                    } catch (IllegalStateException e) {}
                    return;
                }
            case 22:
                // Passes the messaging instance and the task source to FirebaseMessaging.j.
                FirebaseMessaging.j((FirebaseMessaging) this.target, (TaskSource) this.payload);
                return;
            case 23:
                {
                    TaskRegistry registry = (TaskRegistry) this.target;
                    TaskHandle handle = (TaskHandle) this.payload;
                    // Every registry change and dispatch below happens while the registry's lock
                    // is held.
                    synchronized (registry) {
                        // A snapshot of the active set is taken before this handle is added, so
                        // the loop at the end dispatches the handles that were already active.
                        HashSet<TaskHandle> previous = new HashSet<>(registry.active);
                        registry.pending.remove(handle);
                        registry.active.add(handle);
                        boolean bound = false;
                        TaskBinding binding = handle.binding;
                        if (binding != null) {
                            BindingState state = binding.state;
                            // A binding counts as bound only when its state exists and that
                            // state's source reports active.
                            if (state != null && ((TaskScheduler.BoundState) state).source.isActive()) {
                                bound = true;
                            }
                        }
                        // An unbound handle whose binding has a non-null id is removed from byId
                        // under that id.
                        if (!bound) {
                            TaskBinding current = handle.binding;
                            if ((current != null ? current.getId() : null) != null) {
                                HashMap byId = registry.byId;
                                TaskBinding latest = handle.binding;
                                byId.remove(latest != null ? latest.getId() : null);
                            }
                        }
                        // The new handle is dispatched first, then each handle from the snapshot.
                        registry.dispatch(handle);
                        for (TaskHandle other : previous) {
                            registry.dispatch(other);
                        }
                    }
                    return;
                }
            // Sends the string payload through the relay's sink.
            case 24:
                ((MessageRelay) this.target).sink.send((String) this.payload);
                return;
            case 25:
                {
                    AnalyticsPlugin plugin = (AnalyticsPlugin) this.target;
                    TaskSource taskSource = (TaskSource) this.payload;
                    plugin.getClass();
                    // If resetAnalyticsData returns without throwing, the task completes with
                    // null; any exception fails the task instead.
                    try {
                        plugin.analytics.resetAnalyticsData();
                        taskSource.complete(null);
                        return;
                    } catch (Exception e) {
                        taskSource.fail(e);
                        return;
                    }
                }
            case 26:
                {
                    CorePlugin plugin = (CorePlugin) this.target;
                    TaskSource taskSource = (TaskSource) this.payload;
                    plugin.getClass();
                    try {
                        // Options are read from the app's resources. A null result fails the task
                        // with a message, and a thrown exception fails it with that exception.
                        FirebaseOptions options = FirebaseOptions.fromResource(plugin.context);
                        if (options == null) {
                            taskSource.fail(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                        } else {
                            // On success the task completes with CorePlugin.describe of the
                            // options.
                            taskSource.complete(CorePlugin.describe(options));
                        }
                    } catch (Exception e) {
                        taskSource.fail(e);
                    }
                    return;
                }
            // Kinds 1, 2, 3, 5 and 7, and any value not listed, pass the target as a FirebaseApp
            // and the payload as a TaskSource to FlutterFirebasePluginRegistry.a.
            default:
                FlutterFirebasePluginRegistry.a((FirebaseApp) this.target, (TaskSource) this.payload);
                return;
        }
    }
}
