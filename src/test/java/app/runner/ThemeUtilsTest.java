/*
 * Robolectric tests of two ThemeUtils fallbacks: resolving a theme attribute to its resource id,
 * and reading a TypedArray string from one index or a fallback index.
 */
package app.runner;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    @Test
    public void resolveAttrOrDefault() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(android.R.style.Theme_Material_Light);
        // colorPrimary points at a color resource; a missing attribute leaves no resource id
        assertEquals(android.R.attr.colorPrimary,
                ThemeUtils.resolveAttrOrDefault(context, android.R.attr.colorPrimary, 7));
        // This attribute id does not resolve in the theme, so the default 7 is returned.
        assertEquals(7, ThemeUtils.resolveAttrOrDefault(context, 0x7f010001, 7));
    }

    @Test
    public void getStringOrDefaultFallsBack() {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray a = context.obtainStyledAttributes(android.R.style.TextAppearance,
                new int[] {android.R.attr.fontFamily, android.R.attr.textSize});
        // The result must be non-null and equal to the string at the fallback index 1.
        assertNotNull(ThemeUtils.getStringOrDefault(a, 0, 1));
        assertEquals(a.getString(1), ThemeUtils.getStringOrDefault(a, 0, 1));
        // recycle hands the TypedArray back for reuse, so it must not be read afterwards.
        a.recycle();
    }
}
