// Stands in for the image picker's media-scan completion listener.
package imagepicker;

import android.media.MediaScannerConnection;
import android.net.Uri;

import unnamed.IndexedRunnable;

public final class ScanCompletion implements MediaScannerConnection.OnScanCompletedListener {
    public final IndexedRunnable next;

    public ScanCompletion(IndexedRunnable next) {
        this.next = next;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        next.onPathReady(path);
    }
}
