/*
 * Runs one deferred action on a target object, with kind choosing the branch and flags carrying an
 * int argument. Kind 2 reports whether the system UI is visible over the platform channel. Any
 * kind other than 0 and 2 treats the target as a picker delegate, which either finishes at once or
 * passes the captured image's path to the media scanner.
 */
package app.runner;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import imagepicker.PickerDelegate;
import imagepicker.ScanCompletion;

import java.util.Arrays;

import platformchannel.SystemChannel;

import unnamed.IndexedRunnable;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, target, which differs from the order of the fields.
     */
    public ActionRunnable(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int flags = this.flags;
        Object target = this.target;
        switch (kind) {
            // Kind 0 only casts and null-checks the target; nothing else runs for it.
            case 0:
                ((FontLoader.Callback) target).getClass();
                return;
            case 2:
                io.flutter.plugin.platform.PlatformPlugin delegate = ((io.flutter.plugin.platform.SystemUiChangeListener) target).plugin;
                // True when the fullscreen bit is clear in flags, so flags with that bit set send
                // false.
                boolean uiVisible = (View.SYSTEM_UI_FLAG_FULLSCREEN & flags) == 0;
                SystemChannel systemChannel = delegate.platformChannel;
                systemChannel.getClass();
                systemChannel.channel.invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[]{Boolean.valueOf(uiVisible)}), null);
                return;
            default:
                PickerDelegate pickerDelegate = (PickerDelegate) target;
                // Any flags value other than -1 finishes the picker with null and skips the scan.
                if (flags != -1) {
                    pickerDelegate.finish(null);
                    return;
                }
                Uri uri = pickerDelegate.cameraUri;
                Uri scanUri = uri;
                // Without a camera URI in memory, the URI string saved in the picker's shared
                // preferences is parsed instead.
                if (uri == null) {
                    scanUri = Uri.parse(pickerDelegate.cache.context.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).getString("flutter_image_picker_pending_image_uri", ""));
                }
                IndexedRunnable onScanned = new IndexedRunnable(26, pickerDelegate);
                PickerDelegate.DefaultScanner scanner = pickerDelegate.scanner;
                scanner.getClass();
                String[] paths = new String[1];
                String path = scanUri != null ? scanUri.getPath() : "";
                paths[0] = path;
                // Scans the single path with no MIME types, and the completion is wrapped in a
                // ScanCompletion around a kind-26 IndexedRunnable on the delegate.
                MediaScannerConnection.scanFile(scanner.context, paths, null, new ScanCompletion(onScanned));
                return;
        }
    }
}
