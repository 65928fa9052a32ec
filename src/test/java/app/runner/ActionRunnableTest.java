/*
 * Robolectric tests of ActionRunnable, whose constructor takes a value, a kind and a target; the
 * kind picks what run does. Kind 2 passes a system UI value through a change listener, platform
 * plugin and system channel to a recording engine. Kind 1 hands a camera result to an image picker
 * delegate, and kind 0 expects a font callback as its target. The Scanner shadow keeps the media
 * scan listener, so a test can finish the scan itself and see when the picker replies.
 */
package app.runner;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import channels.CallChannel;
import channels.EngineStandIn;
import imagepicker.PickerDelegate;
import io.flutter.plugin.platform.PlatformPlugin;
import io.flutter.plugin.platform.SystemUiChangeListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import platformchannel.SystemChannel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActionRunnableTest.Scanner.class)
public class ActionRunnableTest {
    /** Robolectric's scanner records paths only; this keeps the listener so the test can complete the scan. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner extends ShadowMediaScannerConnection {
        /**
         * Static, so it holds whatever listener the most recent scanFile call passed in.
         */
        static OnScanCompletedListener listener;

        @Implementation
        protected static void scanFile(Context c, String[] paths, String[] types, OnScanCompletedListener l) {
            // The stock shadow runs first so getSavedPaths still records the scanned paths.
            ShadowMediaScannerConnection.scanFile(c, paths, types, l);
            listener = l;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();

    private PickerDelegate picker() {
        PickerDelegate picker = new PickerDelegate(context);
        // Every reply the picker sends is appended to answers, nulls included.
        picker.pendingReply = new CallChannel.Reply(answers::add);
        return picker;
    }

    @Test
    public void systemUiFlagsReachEngine() {
        EngineStandIn engine = new EngineStandIn();
        SystemUiChangeListener listener = new SystemUiChangeListener(new PlatformPlugin(new SystemChannel(new CallChannel(engine, "flutter/platform"))));
        // Value 0 must reach the engine as a visibility of true and value 4 as false, both on
        // flutter/platform.
        new ActionRunnable(0, 2, listener).run();
        new ActionRunnable(4, 2, listener).run();
        assertEquals(asList(
                asList("flutter/platform", "SystemChrome.systemUIChange", asList(true)),
                asList("flutter/platform", "SystemChrome.systemUIChange", asList(false))), engine.received);
    }

    @Test
    public void cameraCancelledAnswersNull() {
        PickerDelegate picker = picker();
        // A cancel code answers the pending call with null and clears pendingReply.
        new ActionRunnable(0, 1, picker).run();
        assertEquals(asList((Object) null), answers);
        assertNull(picker.pendingReply);
    }

    @Test
    public void cameraPhotoIsScannedThenAnswered() {
        PickerDelegate picker = picker();
        picker.cameraUri = Uri.parse("file:///data/cam/a.jpg");
        // With a success code, the file path from the camera URI is scanned first and no answer
        // goes out yet.
        new ActionRunnable(-1, 1, picker).run();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/data/cam/a.jpg"));
        assertTrue(answers.isEmpty());
        // Completing the scan is what sends the path as the answer.
        Scanner.listener.onScanCompleted("/data/cam/a.jpg", null);
        assertEquals(asList("/data/cam/a.jpg"), answers);
    }

    @Test
    public void savedUriUsedWithoutCameraUri() {
        // With no cameraUri set, the picker must fall back to the URI saved under this preference
        // key.
        context.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit()
                .putString("flutter_image_picker_pending_image_uri", "file:///data/saved/b.jpg").commit();
        new ActionRunnable(-1, 1, picker()).run();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/data/saved/b.jpg"));
        Scanner.listener.onScanCompleted("/data/saved/b.jpg", null);
        assertEquals(asList("/data/saved/b.jpg"), answers);
    }

    @Test
    public void fontKindNeedsCallback() {
        new ActionRunnable(0, 0, new FontLoader.Callback() {
            @Override
            public void onTypefaceLoaded(android.graphics.Typeface t) {}
        }).run();
        // Kind 0 casts its target to the font callback type, so a String target throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new ActionRunnable(0, 0, "x").run());
    }
}
