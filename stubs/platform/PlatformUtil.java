// Stands in for the media library's Util (locale-independent formatting).
package platform;

import java.util.Locale;

public final class PlatformUtil {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
