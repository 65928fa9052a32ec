// Stands in for the media library's Util (SDK level, locale-independent formatting).
package platform;

import android.os.Build;
import java.util.Locale;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
