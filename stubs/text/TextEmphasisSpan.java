// Stands in for the media library's text emphasis span.
package text;

public final class TextEmphasisSpan {
    public static final String FIELD_MARK_SHAPE = Cue.key(0);
    public static final String FIELD_MARK_FILL = Cue.key(1);
    public static final String FIELD_POSITION = Cue.key(2);

    public final int markShape;
    public final int markFill;
    public final int position;

    public TextEmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
