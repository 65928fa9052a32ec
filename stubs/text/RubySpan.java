// Stands in for the media library's ruby (annotation text) span.
package text;

public final class RubySpan {
    public static final String FIELD_TEXT = Cue.key(0);
    public static final String FIELD_POSITION = Cue.key(1);

    public final String text;
    public final int position;

    public RubySpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
