// Stands in for the collections library's Joiner.
package text;

import java.util.List;

public final class TextJoiner {
    private final String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    public String join(List<?> parts) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            // A null part becomes the text null here; Guava's Joiner throws NullPointerException.
            out.append(parts.get(i));
        }
        return out.toString();
    }
}
