// Stands in for the media library's immutable map: an unmodifiable insertion-ordered Map.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;
    public FrozenSet<K> cachedKeys;

    public FrozenMap(Map<? extends K, ? extends V> entries) {
        // Null keys and values pass here; the library's immutable map throws NullPointerException
        // on them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public FrozenSet<K> createKeys() {
        return new FrozenSet<>(entries.keySet());
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
