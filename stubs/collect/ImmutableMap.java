// Stands in for the media library's ImmutableMap, over FrozenMap.
package collect;

import java.util.Map;

public final class ImmutableMap<K, V> extends FrozenMap<K, V> {
    public ImmutableMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
