// Stands in for the media library's immutable list multimap: each key to an unmodifiable list.
package collect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FrozenListMultimap<K, V> {
    public final FrozenMap<K, FrozenList<V>> map;

    public FrozenListMultimap(Map<K, ? extends List<V>> lists) {
        Map<K, FrozenList<V>> frozen = new LinkedHashMap<>();
        for (Map.Entry<K, ? extends List<V>> entry : lists.entrySet()) {
            frozen.put(entry.getKey(), FrozenList.copyOf(entry.getValue()));
        }
        this.map = new FrozenMap<>(frozen);
    }

    public FrozenList<V> listFor(K key) {
        FrozenList<V> values = map.get(key);
        return values != null ? values : ArrayFrozenList.EMPTY;
    }
}
