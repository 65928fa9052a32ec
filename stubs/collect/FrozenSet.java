// Stands in for the media library's immutable set: an unmodifiable ordered Set.
package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FrozenSet<E> extends AbstractSet<E> {
    private final Collection<E> items;

    FrozenSet(Collection<E> items) {
        // Null elements pass here; the library's immutable set throws NullPointerException on
        // them.
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    public Iterator<E> cursor() {
        return items.iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return cursor();
    }

    @Override
    public int size() {
        return items.size();
    }
}
