// Stands in for the media library's lazy iterable transforms.
package collect;

import java.util.ArrayList;
import java.util.List;

import base.Function;

public final class Sequences {
    public static List<Object> map(Function function, Iterable<?> items) {
        List<Object> mapped = new ArrayList<>();
        for (Object item : items) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
