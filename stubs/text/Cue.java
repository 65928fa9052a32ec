// Stands in for the media library's subtitle cue.
package text;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public static final String FIELD_TEXT = key(0);
    public static final String FIELD_CUSTOM_SPANS = key(1);
    public static final String FIELD_TEXT_ALIGNMENT = key(2);
    public static final String FIELD_MULTI_ROW_ALIGNMENT = key(3);
    public static final String FIELD_LINE = key(4);
    public static final String FIELD_LINE_TYPE = key(5);
    public static final String FIELD_LINE_ANCHOR = key(6);
    public static final String FIELD_POSITION = key(7);
    public static final String FIELD_POSITION_ANCHOR = key(8);
    public static final String FIELD_TEXT_SIZE_TYPE = key(9);
    public static final String FIELD_TEXT_SIZE = key(10);
    public static final String FIELD_SIZE = key(11);
    public static final String FIELD_BITMAP_HEIGHT = key(12);
    public static final String FIELD_WINDOW_COLOR_SET = key(13);
    public static final String FIELD_WINDOW_COLOR = key(14);
    public static final String FIELD_VERTICAL_TYPE = key(15);
    public static final String FIELD_SHEAR_DEGREES = key(16);
    public static final String FIELD_BITMAP_BYTES = key(17);

    public final CharSequence text;
    public final Bitmap bitmap;
    /**
     * These fields can be changed after construction here, whereas every field of the library's
     * Cue is final and set through its Builder.
     */
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line = DIMEN_UNSET;
    public int lineType = TYPE_UNSET;
    public int lineAnchor = TYPE_UNSET;
    public float position = DIMEN_UNSET;
    public int positionAnchor = TYPE_UNSET;
    public int textSizeType = TYPE_UNSET;
    public float textSize = DIMEN_UNSET;
    public float size = DIMEN_UNSET;
    public float bitmapHeight = DIMEN_UNSET;
    public boolean windowColorSet;
    public int windowColor = 0xFF000000;
    public int verticalType = TYPE_UNSET;
    public float shearDegrees;

    /**
     * No check is made here, so both arguments may be null or both set; the library's Cue rejects
     * either case.
     */
    public Cue(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    static String key(int field) {
        return Integer.toString(field, 36);
    }
}
