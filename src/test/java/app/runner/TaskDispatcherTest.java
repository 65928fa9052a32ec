/*
 * Robolectric tests of TaskDispatcher, which is built from a target, an int kind and a payload
 * and, when run, hands the payload to the target in the way the kind selects. Each test builds a
 * target for one or a few kinds, runs it through the run helper and checks the effect. That effect
 * may be callbacks recorded in got, view state, work posted to the main looper, task results or
 * log lines. The test class is itself the audio and video event listener, so kinds that forward
 * those events land in got.
 */
package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import analytics.AnalyticsPlugin;
import audio.*;
import channels.*;
import com.google.firebase.*;
import com.google.firebase.messaging.FirebaseMessaging;
import decoder.DecodeStats;
import extract.SeekTable;
import firebasecore.CorePlugin;
import fragments.*;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import manifest.ManifestTracker;
import playlist.*;
import relay.MessageRelay;
import source.*;
import tasks.TaskSource;
import video.VideoEventListener;
import windowlayout.LayoutInfo;
import workers.*;
import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest implements AudioEventListener, VideoEventListener {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds and runs the dispatcher on the test thread; anything the target posts waits until the
     * main looper is idled.
     */
    private static void run(Object target, int kind, Object payload) {
        new TaskDispatcher(target, kind, payload).run();
    }

    // records audio and video events
    public void onDisabled(DecodeStats s) { got.add(s); }
    public void onSinkError(Exception e) { got.add(e); }
    public void onTrackReleased(AudioOutput.TrackConfig c) { got.add(c); }
    public void onTrackInitialized(AudioOutput.TrackConfig c) { got.add(c); }
    public void onDecoderReleased(String n) { got.add(n); }

    @Test
    public void kind0TypefaceLoaded() {
        // Kind 0 passes the Typeface payload to onTypefaceLoaded.
        run(new FontLoader.Callback() {
            public void onTypefaceLoaded(Typeface t) { got.add(t); }
        }, 0, Typeface.DEFAULT);
        assertEquals(List.of(Typeface.DEFAULT), got);
    }

    @Test
    public void kinds4And6FinalState() {
        var view = new View(context);
        var controller = new DefaultEffectsController(new FrameLayout(context));
        // Kind 4 must leave the fragment's view attached to the controller's container.
        run(controller, 4, new EffectsController.Operation(1, new Fragment(view)));
        assertSame(controller.container, view.getParent());
        var gone = new EffectsController.PendingOperation(2, new Fragment(view));
        run(controller, 6, gone); // not pending: skipped
        assertEquals(View.VISIBLE, view.getVisibility());
        // Once the operation is listed in pendingOperations, kind 6 applies it and the view
        // becomes GONE.
        controller.pendingOperations.add(gone);
        run(controller, 6, gone);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void kinds8To11AudioEvents() {
        var d = new AudioEventListener.Dispatcher(new Handler(Looper.getMainLooper()), this);
        var stats = new DecodeStats();
        var e = new Exception();
        var config = new AudioOutput.TrackConfig(48000, 2);
        // Kinds 8 to 10 reach the listener at once.
        run(d, 8, stats); run(d, 9, e); run(d, 10, config);
        // Kind 11 goes through the renderer's sink listener and arrives via the dispatcher's
        // handler, so the event appears only once the main looper idles.
        run(new AudioRenderer.SinkListener(new AudioRenderer(d)), 11, config);
        assertEquals(List.of(stats, e, config), got); // 11 is posted
        var main = shadowOf(Looper.getMainLooper());
        main.idle();
        assertEquals(List.of(stats, e, config, config), got);
        // With a null handler the event never arrives: idling adds nothing and the count stays 4.
        run(new AudioRenderer.SinkListener(new AudioRenderer(new AudioEventListener.Dispatcher(null, this))), 11, config);
        main.idle();
        assertEquals(4, got.size());
    }

    @Test
    public void kind12HostRefresh() {
        Uri uri = Uri.parse("http://localhost/a.m3u8");
        // Kind 12 makes the tracker report the playlist's URI to the listener given to the
        // tracker.
        run(new PlaylistLoader(new PlaylistTracker.LoadCallback(new PlaylistTracker(got::add))), 12, new Playlist(uri, List.of()));
        assertEquals(List.of(uri), got);
    }

    @Test
    public void kind13LoadNow() throws Exception {
        var file = new File(context.getCacheDir(), "list.m3u8");
        var lines = List.of("#EXTM3U", "a.ts");
        Files.write(file.toPath(), lines);
        var entry = new ManifestTracker.Entry(context);
        // Kind 13 loads the file behind the URI and clears loadPending; a missing file throws
        // UncheckedIOException.
        entry.loadPending = true;
        run(entry, 13, Uri.fromFile(file));
        assertFalse(entry.loadPending);
        assertEquals(lines, entry.playlist.lines);
        assertThrows(UncheckedIOException.class, () -> run(entry, 13, Uri.fromFile(new File("/no/such.m3u8"))));
    }

    @Test
    public void kind15SeekTable() {
        var table = new SeekTable() {
            public long getDurationUs() { return 5_000_000; }
            public boolean isSeekable() { return true; }
        };
        var source = new ProgressiveSource();
        var period = new ProgressivePeriod(source);
        period.metadata = "icy";
        run(period, 15, table); // finishes preparing with the stored unseekable table
        assertTrue(period.prepared && period.dataType == 1);
        // The duration must be the table's 5_000_000 microseconds even though seekability came
        // from the stored table.
        assertEquals(5_000_000, source.durationUs);
        assertFalse(source.seekable);
        run(period, 15, table); // prepared: the given table's seekability
        assertTrue(source.seekable);
    }

    @Test
    public void kinds17And18VideoEvents() {
        // Kinds 17 and 18 deliver at once even with a null handler, unlike kind 11 above.
        var d = new VideoEventListener.Dispatcher(null, this);
        var stats = new DecodeStats();
        run(d, 17, stats); run(d, 18, "c2.dec");
        assertEquals(List.of(stats, "c2.dec"), got);
    }

    @Test
    public void kind19DelayedProfileWrite() throws Exception {
        // Kind 19 schedules the profile write on the main looper between 5000 and 5999 ms from
        // now; the delay is read from the next scheduled task.
        long start = SystemClock.uptimeMillis();
        run(new ProfileInstallerInitializer(), 19, context);
        var main = shadowOf(Looper.getMainLooper());
        long delay = main.getNextScheduledTaskTime().toMillis() - start;
        assertTrue(delay >= 5000 && delay <= 5999);
        main.idleFor(Duration.ofMillis(delay));
        // Polls up to 100 times at 50 ms, about 5 s in all, before giving up.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(50); // written on a background thread
        }
        assertEquals("Asked to write the profile of app.core", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void kinds20To24DeliverOnce() {
        var info = new LayoutInfo(List.of());
        // Kind 20 passes the layout info to the wrapped consumer; kind 24 sends the message to the
        // engine.
        run(new SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(got::add), 20, info);
        assertEquals(List.of(info), got);
        var engine = new EngineStandIn();
        run(new MessageRelay(engine), 24, "hello");
        assertEquals(List.of("hello"), engine.received);
        var reply = new CallChannel.Reply(got::add);
        // Kind 21 answers the reply; a second answer on the same Reply is swallowed.
        run(reply, 21, "first");
        run(reply, 21, "second"); // swallowed
        assertEquals(List.of(info, "first"), got);
    }

    @Test
    public void kind22Token() {
        var first = new TaskSource();
        var again = new TaskSource();
        // Kind 22 puts the messaging token into the task; a second instance must get the same
        // token.
        run(new FirebaseMessaging(context), 22, first);
        run(new FirebaseMessaging(context), 22, again); // kept token
        assertNotNull(first.result);
        assertEquals(first.result, again.result);
    }

    @Test
    public void kind23DispatchOrder() {
        var registry = new TaskRegistry();
        // An unbound active handle, and a pending one bound to a source whose check returns false.
        var old = new TaskHandle(null, () -> got.add("old"));
        var fresh = new TaskHandle(new TaskBinding(new TaskScheduler.BoundState(() -> false), "f"), () -> got.add("new"));
        registry.active.add(old);
        registry.pending.add(fresh);
        registry.byId.put("f", fresh);
        // Kind 23 runs the pending handle before the active one and moves it into active.
        run(registry, 23, fresh);
        assertEquals(List.of("new", "old"), got);
        assertTrue(registry.pending.isEmpty() && registry.active.size() == 2);
        assertTrue(registry.byId.isEmpty()); // inactive source: entry dropped
    }

    @Test
    public void kind25Reset() {
        var plugin = new AnalyticsPlugin(context);
        String id = plugin.analytics.appInstanceId();
        var task = new TaskSource();
        // Kind 25 resets analytics: the task completes without error and the app instance id
        // changes.
        run(plugin, 25, task);
        assertTrue(task.done && task.error == null);
        assertNotEquals(id, plugin.analytics.appInstanceId());
    }

    @Test
    public void kind26Options() {
        var ok = new TaskSource();
        // Kind 26 completes the task with an options map whose projectId must be
        // placeholder-project.
        run(new CorePlugin(context), 26, ok);
        assertEquals("placeholder-project", ((Map<?, ?>) ok.result).get("projectId"));
        // no google_app_id there
        var other = new ContextWrapper(context) {
            public String getPackageName() { return "android"; }
        };
        var missing = new TaskSource();
        // Under a package without those resources, the task fails with a FirebaseOptions load
        // error.
        run(new CorePlugin(other), 26, missing);
        assertTrue(missing.error.getMessage().startsWith("Failed to load FirebaseOptions"));
    }

    @Test
    public void defaultKindPluginConstants() {
        // Kind 1, which has no case of its own, gathers the constants each registered plugin gives
        // for this app into one map keyed by channel name.
        var app = new FirebaseApp("[DEFAULT]", FirebaseOptions.fromResource(context));
        new AnalyticsPlugin(context);
        FlutterFirebasePluginRegistry.register("test", a -> Map.of("name", a.name));
        var ok = new TaskSource();
        run(app, 1, ok);
        // Analytics contributes an empty map under its channel, and the test plugin contributes
        // the app's name.
        assertEquals(Map.of("plugins.flutter.io/firebase_analytics", Map.of(), "test", Map.of("name", "[DEFAULT]")), ok.result);
        var boom = new Exception();
        // Registering test again replaces the first entry, and its exception must reach the task
        // unchanged.
        FlutterFirebasePluginRegistry.register("test", a -> { throw boom; });
        var failed = new TaskSource();
        run(app, 1, failed);
        assertSame(boom, failed.error);
    }
}
