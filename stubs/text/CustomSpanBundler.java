// Stands in for the media library's bundler of the cue's own span types.
package text;

import android.os.Bundle;
import android.text.Spanned;

public final class CustomSpanBundler {
    // key of the span's own parameters in its bundle
    public static final String BUNDLE_KEY = Cue.key(4);
    public static final String FIELD_START = Cue.key(0);
    public static final String FIELD_END = Cue.key(1);
    public static final String FIELD_FLAGS = Cue.key(2);
    public static final String FIELD_TYPE = Cue.key(3);

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_START, spanned.getSpanStart(span));
        bundle.putInt(FIELD_END, spanned.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, type);
        if (params != null) {
            bundle.putBundle(BUNDLE_KEY, params);
        }
        return bundle;
    }
}
