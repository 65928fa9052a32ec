/*
 * Static helpers that pick either a primary value or a fallback: a theme attribute, or a string
 * from a TypedArray.
 */
package app.runner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {

    public static int resolveAttrOrDefault(Context context, int attrResId, int fallbackResId) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, tv, true);
        // A nonzero resourceId means the attribute resolved; the attribute id itself is then
        // returned, not the resource it resolved to.
        if (tv.resourceId != 0) {
            return attrResId;
        }
        return fallbackResId;
    }

    public static String getStringOrDefault(
            TypedArray a, int index, int fallbackIndex) {
        String value = a.getString(index);
        if (value == null) {
            value = a.getString(fallbackIndex);
        }
        return value;
    }
}
