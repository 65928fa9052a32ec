package app.runner;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.datastore.preferences.protobuf.f_2;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.profileinstaller.ProfileInstallerInitializer;

import analytics.AnalyticsPlugin;

import audio.AudioEventListener;
import audio.AudioOutput;
import audio.AudioPipeline;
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

import com.google.android.gms.internal.measurement.t0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import decoder.DecodeStats;

import extract.SeekTable;

import firebasecore.CorePlugin;

import fragments.DefaultEffectsController;
import fragments.EffectsController;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mainthread.MainThread;

import manifest.ManifestTracker;

import parsing.ParseFailure;

import platform.PlatformUtil;

import playback.PlaybackState;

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

/**
 * Runs one of many unrelated callbacks chosen by kind. Each case casts target and payload to fixed
 * types, so a mismatched pair fails with ClassCastException when run, not when built.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kinds with no case of their own, such as 1, 2, 3, 5 and 7, go to the default branch and
        // must carry a FirebaseApp and a TaskSource.
        switch (this.kind) {
            case 0:
                ((FontLoader.Callback) this.target).onTypefaceLoaded((Typeface) this.payload);
                return;
            case 4:
                {
                    EffectsController controller = (DefaultEffectsController) this.target;
                    EffectsController.Operation operation = (EffectsController.Operation) this.payload;
                    controller.applyOperation(operation);
                    return;
                }
            case 6:
                {
                    EffectsController controller = (EffectsController) this.target;
                    EffectsController.Operation operation = (EffectsController.PendingOperation) this.payload;
                    // The final state is applied only while the operation is still in the
                    // controller's pending list; one removed before this runs is skipped.
                    if (controller.pendingOperations.contains(operation)) {
                        int finalState = operation.finalState;
                        View view = operation.fragment.view;
                        f_2.f(finalState, view, controller.container);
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
                    int sdkInt = PlatformUtil.SDK_INT;
                    listener.onDisabled(stats);
                    return;
                }
            case 9:
                {
                    AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    Exception error = (Exception) this.payload;
                    int sdkInt = PlatformUtil.SDK_INT;
                    dispatcher.listener.onSinkError(error);
                    return;
                }
            case 10:
                {
                    AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    AudioOutput.TrackConfig config = (AudioOutput.TrackConfig) this.payload;
                    int sdkInt = PlatformUtil.SDK_INT;
                    dispatcher.listener.onTrackReleased(config);
                    return;
                }
            case 11:
                {
                    AudioOutput.Listener outputListener = (AudioOutput.Listener) this.target;
                    AudioOutput.TrackConfig config = (AudioOutput.TrackConfig) this.payload;
                    // The event goes to the dispatcher's handler as a kind-11 PostedCall. With no
                    // handler the event is dropped.
                    Object sharedState = AudioPipeline.sharedState;
                    AudioEventListener.Dispatcher dispatcher = ((AudioRenderer.SinkListener) outputListener).this$0.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new PostedCall(dispatcher, 11, config));
                    }
                    return;
                }
            case 12:
                {
                    PlaylistLoader loader = (PlaylistLoader) this.target;
                    Playlist playlist = (Playlist) this.payload;
                    Set<Integer> statusCodes = PlaylistLoader.STATUS_CODES;
                    Uri uri = playlist.uri;
                    ((PlaylistTracker.LoadCallback) loader.callback).this$0.host.refresh(uri);
                    return;
                }
            case 13:
                {
                    ManifestTracker.Entry entry = (ManifestTracker.Entry) this.target;
                    Uri uri = (Uri) this.payload;
                    // The pending flag is cleared before loadNow, so it is already false while the
                    // load starts.
                    entry.loadPending = false;
                    entry.loadNow(uri);
                    return;
                }
            case 14:
                {
                    androidx.media3.exoplayer.rtsp.d_2.b_2 listener = (androidx.media3.exoplayer.rtsp.d_2.b_2) this.target;
                    List<String> lines = (List<String>) this.payload;
                    androidx.media3.exoplayer.rtsp.d_2 client = listener.this$0;
                    androidx.media3.exoplayer.rtsp.d_2.c(client, lines);
                    Pattern requestPattern = androidx.media3.exoplayer.rtsp.h_2.a;
                    // An empty list throws IndexOutOfBoundsException here; the first line alone
                    // decides the branch below.
                    CharSequence firstLine = lines.get(0);
                    Pattern statusPattern = androidx.media3.exoplayer.rtsp.h_2.b;
                    // a status line means a response; anything else is a request answered with 405
                    boolean isResponse = statusPattern.matcher(firstLine).matches();
                    androidx.media3.exoplayer.rtsp.d_2.c_2 sender = client.A;
                    if (isResponse) {
                        // A new matcher is built because group() needs a successful matches() on
                        // the same matcher.
                        Matcher matcher = statusPattern.matcher(lines.get(0));
                        t0_2.m(matcher.matches());
                        String statusText = matcher.group(1);
                        statusText.getClass();
                        // This parse and the CSeq parse below run before the try, so a non-numeric
                        // status or CSeq leaves run() as NumberFormatException.
                        int status = Integer.parseInt(statusText);
                        // Headers are the lines between the first line and the first empty line;
                        // the body is everything after it. For ["RTSP/1.0 200 OK", "CSeq: 2", "",
                        // "v=0"], blankIndex is 2, the headers are ["CSeq: 2"] and the body is
                        // "v=0". indexOf gives -1 when no empty line exists.
                        int blankIndex = lines.indexOf("");
                        t0_2.m(blankIndex > 0);
                        List<String> headerLines = lines.subList(1, blankIndex);
                        androidx.media3.exoplayer.rtsp.e_2.a_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e_2.a_2();
                        headersBuilder.b(headerLines);
                        androidx.media3.exoplayer.rtsp.e_2 headers = new androidx.media3.exoplayer.rtsp.e_2(headersBuilder);
                        String body = new TextJoiner(androidx.media3.exoplayer.rtsp.h_2.h)
                                .join(lines.subList(blankIndex + 1, lines.size()));
                        // A response without CSeq throws NullPointerException at getClass().
                        String cseqText = headers.b("CSeq");
                        cseqText.getClass();
                        int cseq = Integer.parseInt(cseqText);
                        SparseArray<PendingRequest> pendingRequests = client.z;
                        // A response whose CSeq has no pending request is ignored. The entry is
                        // removed before handling, so a second response with the same CSeq is
                        // dropped.
                        PendingRequest request = pendingRequests.get(cseq);
                        if (request != null) {
                            pendingRequests.remove(cseq);
                            androidx.media3.exoplayer.rtsp.d_2.e_2 sessionListener = client.t;
                            int method = request.method;
                            try {
                                // For these method codes a 200 needs no further step; any code not
                                // listed throws IllegalStateException.
                                if (status == 200) {
                                    switch (method) {
                                        case 1:
                                        case 3:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 11:
                                        case 12:
                                            return;
                                        case 2:
                                            listener.a(new DescribeResponse(headers, status, SdpParser.parse(body)));
                                            return;
                                        case 4:
                                            {
                                                List supportedMethods = FrozenList.copyOf(
                                                        androidx.media3.exoplayer.rtsp.h_2.b(headers.b("Public")));
                                                // Once client.G is set, this response sends nothing.
                                                if (client.G != null) {
                                                    return;
                                                }
                                                // An empty Public list counts as allowing
                                                // everything, so method 2 is sent unless the list is
                                                // non-empty and leaves it out.
                                                if (supportedMethods.isEmpty() || supportedMethods.contains(Integer.valueOf(2))) {
                                                    Uri uri = client.B;
                                                    String sessionId = client.E;
                                                    sender.c(sender.a(2, sessionId, ArrayFrozenMap.EMPTY, uri));
                                                    return;
                                                }
                                                ((androidx.media3.exoplayer.rtsp.f_2.b_2) sessionListener)
                                                        .c("DESCRIBE not supported.", null);
                                                return;
                                            }
                                        case 5:
                                            listener.b();
                                            return;
                                        case 6:
                                            {
                                                // A missing Range header gives the default timing. A
                                                // missing or unparsable RTP-Info header gives an
                                                // empty track list instead of failing the response.
                                                String rangeText = headers.b("Range");
                                                SessionTiming timing = rangeText == null ? SessionTiming.DEFAULT
                                                        : SessionTiming.parse(rangeText);
                                                FrozenList trackTimings;
                                                try {
                                                    String rtpInfo = headers.b("RTP-Info");
                                                    if (rtpInfo == null) {
                                                        FrozenList.Cursor emptyCursor = FrozenList.EMPTY_CURSOR;
                                                        trackTimings = ArrayFrozenList.EMPTY;
                                                    } else {
                                                        trackTimings = TrackTimings.parse(client.B, rtpInfo);
                                                    }
                                                } catch (ParseFailure e) {
                                                    FrozenList.Cursor emptyCursor = FrozenList.EMPTY_CURSOR;
                                                    trackTimings = ArrayFrozenList.EMPTY;
                                                }
                                                listener.c(new PlayResponse(timing, trackTimings));
                                                return;
                                            }
                                        case 10:
                                            {
                                                String session = headers.b("Session");
                                                String transport = headers.b("Transport");
                                                // Both headers are required. The ParseFailure thrown
                                                // here is caught below and reported on the client.
                                                if (session == null || transport == null) {
                                                    throw ParseFailure.malformed("Missing mandatory session or transport header",
                                                            null);
                                                }
                                                androidx.media3.exoplayer.rtsp.h_2.b_2 sessionHeader = androidx.media3.exoplayer.rtsp.h_2.c(session);
                                                // client.I must not be -1 here; it becomes 1 before
                                                // the session values are stored and e() runs.
                                                t0_2.z(client.I != -1);
                                                client.I = 1;
                                                client.E = sessionHeader.a;
                                                client.F = sessionHeader.b;
                                                client.e();
                                                return;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                } else {
                                    RtspMediaSource.c_2 error;
                                    // A 401 is retried only when client.D is set and K is still
                                    // false. K is then set, so a second 401 becomes an error.
                                    if (status == 401) {
                                        if (client.D != null && !client.K) {
                                            String headerName = androidx.media3.exoplayer.rtsp.e_2.a("WWW-Authenticate");
                                            FrozenList challenges = headers.a.listFor(headerName);
                                            if (challenges.isEmpty()) {
                                                throw ParseFailure.malformed("Missing WWW-Authenticate header in a 401 response.",
                                                        null);
                                            }
                                            // The first challenge whose parsed a equals 2 is kept.
                                            // With none, H holds the last challenge parsed; with
                                            // three and no match, that is the third.
                                            for (int index = 0; index < challenges.size(); index++) {
                                                client.H = androidx.media3.exoplayer.rtsp.h_2.e((String) challenges.get(index));
                                                if (client.H.a == 2) {
                                                    break;
                                                }
                                            }
                                            sender.b();
                                            client.K = true;
                                            return;
                                        }
                                        error = new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h_2.g(method)
                                                + " " + status);
                                    } else if (status == 461) {
                                        String message = androidx.media3.exoplayer.rtsp.h_2.g(method) + " " + status;
                                        // The original request must carry a Transport header, or
                                        // getClass() throws NullPointerException, which the catch
                                        // below does not handle.
                                        String transport = request.headers.b("Transport");
                                        transport.getClass();
                                        // Only method 10 over a non-TCP transport gets the d_2
                                        // error; every other 461 gets c_2.
                                        error = method == 10 && !transport.contains("TCP")
                                                ? new RtspMediaSource.d_2(message)
                                                : new RtspMediaSource.c_2(message);
                                    } else if (status == 301 || status == 302) {
                                        // client.I drops to 0 on a redirect unless it is -1.
                                        if (client.I != -1) {
                                            client.I = 0;
                                        }
                                        String location = headers.b("Location");
                                        if (location == null) {
                                            ((androidx.media3.exoplayer.rtsp.f_2.b_2) sessionListener)
                                                    .c("Redirection without new location.", null);
                                            return;
                                        }
                                        // B and D are rebuilt from the Location URI, and the
                                        // method-2 request goes out again to it with the current
                                        // session id.
                                        Uri redirectUri = Uri.parse(location);
                                        client.B = androidx.media3.exoplayer.rtsp.h_2.f(redirectUri);
                                        client.D = androidx.media3.exoplayer.rtsp.h_2.d(redirectUri);
                                        Uri uri = client.B;
                                        String sessionId = client.E;
                                        sender.c(sender.a(2, sessionId, ArrayFrozenMap.EMPTY, uri));
                                        return;
                                    } else {
                                        error = new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h_2.g(method)
                                                + " " + status);
                                    }
                                    androidx.media3.exoplayer.rtsp.d_2.a(client, error);
                                    return;
                                }
                            } catch (ParseFailure | IllegalArgumentException e) {
                                androidx.media3.exoplayer.rtsp.d_2.a(client, new RtspMediaSource.c_2(e));
                            }
                        }
                    } else {
                        // Any incoming request is answered 405. Its method, URI and body are
                        // parsed only so that malformed input throws; the results are discarded.
                        CharSequence requestLine = lines.get(0);
                        Matcher matcher = androidx.media3.exoplayer.rtsp.h_2.a.matcher(requestLine);
                        t0_2.m(matcher.matches());
                        String methodText = matcher.group(1);
                        methodText.getClass();
                        androidx.media3.exoplayer.rtsp.h_2.a(methodText);
                        String uriText = matcher.group(2);
                        uriText.getClass();
                        Uri.parse(uriText);
                        int blankIndex = lines.indexOf("");
                        t0_2.m(blankIndex > 0);
                        List<String> headerLines = lines.subList(1, blankIndex);
                        androidx.media3.exoplayer.rtsp.e_2.a_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e_2.a_2();
                        headersBuilder.b(headerLines);
                        androidx.media3.exoplayer.rtsp.e_2 headers = new androidx.media3.exoplayer.rtsp.e_2(headersBuilder);
                        new TextJoiner(androidx.media3.exoplayer.rtsp.h_2.h).join(lines.subList(blankIndex + 1, lines.size()));
                        String cseqText = headers.b("CSeq");
                        cseqText.getClass();
                        int cseq = Integer.parseInt(cseqText);
                        androidx.media3.exoplayer.rtsp.d_2 senderClient = sender.this$0;
                        // The reply echoes the request's CSeq together with the client's v and E
                        // values.
                        androidx.media3.exoplayer.rtsp.e_2.a_2 responseHeadersBuilder = new androidx.media3.exoplayer.rtsp.e_2.a_2(cseq,
                                senderClient.v, senderClient.E);
                        androidx.media3.exoplayer.rtsp.e_2 responseHeaders = new androidx.media3.exoplayer.rtsp.e_2(responseHeadersBuilder);
                        // The response must carry a CSeq header.
                        t0_2.m(responseHeaders.b("CSeq") != null);
                        FrozenList.Builder responseLines = new FrozenList.Builder<>();
                        responseLines.add(PlatformUtil.format("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                        FrozenListMultimap headerValues = responseHeaders.a;
                        FrozenMap valuesByName = headerValues.map;
                        FrozenSet names = valuesByName.cachedKeys;
                        // The header-name set is built once and cached on the map for later calls.
                        if (names == null) {
                            names = valuesByName.createKeys();
                            valuesByName.cachedKeys = names;
                        }
                        Iterator iterator = names.cursor();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            FrozenList values = headerValues.listFor(name);
                            // A header with several values gives one "name: value" line per value.
                            for (int index = 0; index < values.size(); index++) {
                                responseLines.add(PlatformUtil.format("%s: %s", name, values.get(index)));
                            }
                        }
                        responseLines.add("");
                        responseLines.add("");
                        FrozenList response = responseLines.build();
                        androidx.media3.exoplayer.rtsp.d_2.c(senderClient, response);
                        senderClient.C.c(response);
                        // sender.a only grows. An incoming CSeq of 7 while sender.a is 3 makes it
                        // 8; a CSeq of 2 leaves it at 3.
                        sender.a = Math.max(sender.a, cseq + 1);
                    }
                    return;
                }
            case 15:
                {
                    ProgressivePeriod period = (ProgressivePeriod) this.target;
                    SeekTable seekTable = (SeekTable) this.payload;
                    // Whenever metadata is present, the given table is replaced by an unseekable
                    // one with the same sentinel duration tested below.
                    period.seekTable = period.metadata == null ? seekTable : new SeekTable.Unseekable(-9223372036854775807L);
                    // Duration and seekability below come from the given table, not from the
                    // stored replacement.
                    period.durationUs = seekTable.getDurationUs();
                    // Live needs both an unknown length and an unset duration. Live sets dataType
                    // 7; otherwise it is 1.
                    period.live = !period.lengthKnown && seekTable.getDurationUs() == -9223372036854775807L;
                    period.dataType = period.live ? 7 : 1;
                    // A prepared period reports the new info to its listener; an unprepared one
                    // tries to finish preparing instead.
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
                    androidx.concurrent.futures.b_2.w(this.target);
                    int level = PlaybackState.DEFAULT_LEVEL;
                    throw null;
                }
            case 17:
                {
                    VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    DecodeStats stats = (DecodeStats) this.payload;
                    // synchronizes with writers of the stats before they are handed on
                    synchronized (stats) {}
                    VideoEventListener listener = dispatcher.listener;
                    int sdkInt = PlatformUtil.SDK_INT;
                    listener.onDisabled(stats);
                    return;
                }
            case 18:
                {
                    VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                    String decoderName = (String) this.payload;
                    int sdkInt = PlatformUtil.SDK_INT;
                    dispatcher.listener.onDecoderReleased(decoderName);
                    return;
                }
            case 19:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) this.payload;
                    initializer.getClass();
                    // From API 28 on, the main-looper handler comes from b_2.a; older releases use
                    // a plain Handler.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so the delay falls between 5000 and 5999 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new DeferredCall(15, context), nextInt + 5000);
                    return;
                }
            case 20:
                {
                    androidx.window.layout.adapter.sidecar.b_2.b_3 layoutCallback = (androidx.window.layout.adapter.sidecar.b_2.b_3) this.target;
                    LayoutInfo newLayoutInfo = (LayoutInfo) this.payload;
                    layoutCallback.c.accept(newLayoutInfo);
                    return;
                }
            case 21:
                {
                    CallChannel.Reply reply = (CallChannel.Reply) this.target;
                    Object result = this.payload;
                    Handler mainHandler = MainThread.handler;
                    // An IllegalStateException from success() is dropped, so this case never
                    // throws it.
                    try {
                        reply.success(result);
                    } catch (IllegalStateException e) {}
                    return;
                }
            case 22:
                FirebaseMessaging.j((FirebaseMessaging) this.target, (TaskSource) this.payload);
                return;
            case 23:
                {
                    TaskRegistry registry = (TaskRegistry) this.target;
                    TaskHandle handle = (TaskHandle) this.payload;
                    synchronized (registry) {
                        // The active set is copied before the handle is added, so previous holds
                        // only the handles active before this call. If the handle was already
                        // active, it is dispatched twice.
                        HashSet<TaskHandle> previous = new HashSet<>(registry.active);
                        registry.pending.remove(handle);
                        registry.active.add(handle);
                        boolean bound = false;
                        TaskBinding binding = handle.binding;
                        if (binding != null) {
                            BindingState state = binding.state;
                            if (state != null && ((TaskScheduler.BoundState) state).val$source.isActive()) {
                                bound = true;
                            }
                        }
                        // A handle whose binding has no active source loses its id entry in byId.
                        // A null binding or null id leaves byId unchanged.
                        if (!bound) {
                            TaskBinding current = handle.binding;
                            if ((current != null ? current.getId() : null) != null) {
                                HashMap byId = registry.byId;
                                TaskBinding latest = handle.binding;
                                byId.remove(latest != null ? latest.getId() : null);
                            }
                        }
                        // The new handle is dispatched first, then each previously active one, all
                        // under the registry lock.
                        registry.dispatch(handle);
                        for (TaskHandle other : previous) {
                            registry.dispatch(other);
                        }
                    }
                    return;
                }
            case 24:
                ((MessageRelay) this.target).sink.send((String) this.payload);
                return;
            case 25:
                {
                    AnalyticsPlugin plugin = (AnalyticsPlugin) this.target;
                    TaskSource taskSource = (TaskSource) this.payload;
                    plugin.getClass();
                    // Success completes the task with null. Any Exception fails it instead of
                    // escaping run().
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
                    HashMap optionsCache = CorePlugin.optionsCache;
                    plugin.getClass();
                    try {
                        FirebaseOptions options = FirebaseOptions.fromResource(plugin.context);
                        // A null result from fromResource fails the task with a message rather
                        // than completing it.
                        if (options == null) {
                            taskSource.fail(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                        } else {
                            taskSource.complete(CorePlugin.describe(options));
                        }
                    } catch (Exception e) {
                        taskSource.fail(e);
                    }
                    return;
                }
            default:
                FlutterFirebasePluginRegistry.a((FirebaseApp) this.target, (TaskSource) this.payload);
                return;
        }
    }
}
