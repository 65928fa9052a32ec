/*
 * Checks MultiDispatcher, one class whose behaviour is picked by an integer kind, through its
 * apply, invoke and extract entry points. Each case passes a built input through a dispatcher of a
 * given kind and asserts on the output. Robolectric supplies Looper, Bundle, spans, Bitmap and
 * PackageManager in a plain JVM. The cue cases check which Bundle keys are written for text cues
 * and for bitmap cues.
 */
package crypto.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.*;
import android.text.*;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.*;
import common.Clock;
import player.PlayerImpl;
import text.*;
import trackselection.*;

@RunWith(RobolectricTestRunner.class)
public class MediaFunctionsTest {
    /**
     * Builds a fresh dispatcher on each call, so no two calls in a test share an instance.
     */
    static Object apply(int kind, Object o) {
        return new MultiDispatcher(kind).apply(o);
    }

    @Test
    public void simpleKinds() {
        Clock clock = new Clock() {};
        // Kind 0 wraps the clock in an AnalyticsCollector, and assertSame proves the very same
        // clock object is kept.
        assertSame(clock, ((AnalyticsCollector) apply(0, clock)).clock);
        source.TrackGroupArray groups = new source.TrackGroupArray("a", "b");
        assertEquals(Arrays.asList("a", "b"), apply(1, groups));
        // Kinds 1 and 3 must give equal lists for the same group array.
        assertEquals(apply(1, groups), apply(3, groups));
        // Kind 4 yields the text "StringBuilder" for a holder wrapping a StringBuilder, which is
        // the name of the wrapped object's class.
        assertEquals("StringBuilder", apply(4, new render.RendererHolder(new StringBuilder())));
        // Kind 6 returns the entry's number, boxed as Integer 7.
        assertEquals(7, apply(6, new subtitle.SubtitleEntry(7)));
        video.VideoEntry entry = new video.VideoEntry();
        // Kind 7 hands back the same entry instance.
        assertSame(entry, apply(7, entry));
    }

    @Test
    public void playerTracks() throws Exception {
        PlayerImpl player = new PlayerImpl(Looper.getMainLooper());
        List<Object> tracks = new ArrayList<>(Arrays.asList(1, "x"));
        player.trackSelectionResult = new TrackSelectionResult(tracks);
        List<?> labels = (List<?>) apply(2, player);
        // Adding to the source list after apply must leave labels at ["1", "x"] rather than three
        // items, so the result does not follow the list.
        tracks.add(2);
        assertEquals(Arrays.asList("1", "x"), labels);
        FutureTask<Object> other = new FutureTask<>(() -> apply(2, player));
        new Thread(other).start();
        // Kind 2 fails when called from a new thread; FutureTask wraps the IllegalStateException
        // in an ExecutionException, so the call is rejected off the test thread.
        assertTrue(assertThrows(ExecutionException.class, other::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void selectorTracks() {
        TrackSelector selector = new TrackSelector();
        selector.result = new TrackSelectionResult(Arrays.asList(3, null));
        // A null track becomes the text "null", and 3 becomes "3".
        assertEquals(Arrays.asList("3", "null"), apply(5, selector));
    }

    @Test
    public void textCueBundle() {
        SpannableString text = new SpannableString("abcdef");
        text.setSpan(new HorizontalTextInVerticalContextSpan(), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextEmphasisSpan(1, 2, 3), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new RubySpan("r", 1), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Cue cue = new Cue(text, null);
        cue.line = 0.5f;
        // Kind 99 is used here to turn a text cue into a Bundle.
        Bundle b = (Bundle) apply(99, cue);
        assertEquals("abcdef", b.getCharSequence(Cue.FIELD_TEXT).toString());
        assertEquals(0.5f, b.getFloat(Cue.FIELD_LINE), 0);
        // The line type was never set, so it stays TYPE_UNSET while the line value 0.5 is kept.
        assertEquals(Cue.TYPE_UNSET, b.getInt(Cue.FIELD_LINE_TYPE));
        assertFalse(b.containsKey(Cue.FIELD_BITMAP_BYTES));
        List<Bundle> spans = b.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
        assertEquals(3, spans.size());
        // Rows are {type, start, end}. The expected order is ruby (1, 2-3), then emphasis (2,
        // 0-1), then horizontal (3, 4-6), which is the reverse of the order the spans were set.
        int[][] expected = {{1, 2, 3}, {2, 0, 1}, {3, 4, 6}};
        for (int i = 0; i < 3; i++) {
            Bundle s = spans.get(i);
            assertEquals(expected[i][0], s.getInt(CustomSpanBundler.FIELD_TYPE));
            assertEquals(expected[i][1], s.getInt(CustomSpanBundler.FIELD_START));
            assertEquals(expected[i][2], s.getInt(CustomSpanBundler.FIELD_END));
        }
        assertEquals("r", spans.get(0).getBundle(CustomSpanBundler.BUNDLE_KEY).getString(RubySpan.FIELD_TEXT));
        // The emphasis bundle keeps mark fill 2, the span's second constructor argument, and the
        // span's INCLUSIVE_INCLUSIVE flags survive too.
        assertEquals(2, spans.get(1).getBundle(CustomSpanBundler.BUNDLE_KEY).getInt(TextEmphasisSpan.FIELD_MARK_FILL));
        assertEquals(Spanned.SPAN_INCLUSIVE_INCLUSIVE, spans.get(1).getInt(CustomSpanBundler.FIELD_FLAGS));
        // The horizontal-in-vertical span gets no extra bundle; only its type, range and flags are
        // stored.
        assertNull(spans.get(2).getBundle(CustomSpanBundler.BUNDLE_KEY));
    }

    @Test
    public void bitmapCueBundle() {
        Cue cue = new Cue(null, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        Bundle b = (Bundle) apply(8, cue);
        // The 2x2 bitmap is written as a non-empty byte array, and the text and span keys are left
        // out.
        assertTrue(b.getByteArray(Cue.FIELD_BITMAP_BYTES).length > 0);
        assertFalse(b.containsKey(Cue.FIELD_TEXT));
        assertFalse(b.containsKey(Cue.FIELD_CUSTOM_SPANS));
        // An unset size reads back as DIMEN_UNSET.
        assertEquals(Cue.DIMEN_UNSET, b.getFloat(Cue.FIELD_SIZE), 0);
    }

    @Test
    public void invokeTakesAnalyticsListener() {
        // Built with kind 0, an EventTime and true, the dispatcher acts as a ListenerSet event,
        // and invoking it on an AnalyticsListener must not throw.
        common.ListenerSet.Event event = new MultiDispatcher(0, new AnalyticsListener.EventTime(), true);
        event.invoke(new AnalyticsListener() {});
        callback.Callbacks.Handler handler = new MultiDispatcher(3);
        // As a Callbacks handler with kind 3, a String argument ends in ClassCastException.
        assertThrows(ClassCastException.class, () -> handler.invoke("not a listener"));
    }

    @Test
    public void extractVersions() {
        Context context = RuntimeEnvironment.getApplication();
        MultiDispatcher installer = new MultiDispatcher(27);
        // Kind 27 gives the installer package name, and the empty string before one is set.
        assertEquals("", installer.extract(context));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        assertEquals("com.android.vending", installer.extract(context));
        // Sets the target SDK on the live ApplicationInfo; kind 1 then returns it as the decimal
        // text "33".
        context.getApplicationInfo().targetSdkVersion = 33;
        assertEquals("33", new MultiDispatcher(1).extract(context));
    }
}
