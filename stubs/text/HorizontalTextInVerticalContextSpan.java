// Stands in for the media library's span marking horizontal text inside vertical text.
package text;

public final class HorizontalTextInVerticalContextSpan {
}
