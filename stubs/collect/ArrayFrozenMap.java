// Stands in for the media library's array-backed immutable map.
package collect;

import java.util.Collections;

public final class ArrayFrozenMap<K, V> extends FrozenMap<K, V> {
    public static final ArrayFrozenMap EMPTY = new ArrayFrozenMap();

    private ArrayFrozenMap() {
        super(Collections.emptyMap());
    }
}
