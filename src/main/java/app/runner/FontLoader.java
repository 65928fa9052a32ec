package app.runner;

import android.graphics.Typeface;

/** Loads the app's fonts; text views hand in a Callback to hear of the result. */
public final class FontLoader {
    public abstract static class Callback {
        public abstract void onTypefaceLoaded(Typeface typeface);
    }
}
