// Stands in for the media library's manifest tracker.
package manifest;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import playlist.Playlist;

public final class ManifestTracker {
    public static final class Entry {
        private final Context context;
        public boolean loadPending;
        public Playlist playlist;

        public Entry(Context context) {
            this.context = context;
        }

        public void loadNow(Uri uri) {
            List<String> lines = new ArrayList<>();
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            playlist = new Playlist(uri, lines);
        }
    }
}
