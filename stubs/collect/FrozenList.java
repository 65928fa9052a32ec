// Stands in for the media library's immutable list: an unmodifiable array-backed List.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FrozenList<E> extends AbstractList<E> {
    final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    public static <E> FrozenList<E> copyOf(List<? extends E> list) {
        // Null elements are kept here; the library's immutable list throws NullPointerException on
        // them.
        return new FrozenList<>(list.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public static final class Cursor implements Iterator<Object> {
        private final Iterator<?> source;

        Cursor(Iterator<?> source) {
            this.source = source;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public Object next() {
            return source.next();
        }
    }

    public static final class Builder<E> {
        private final ArrayList<E> items = new ArrayList<>();

        public Builder<E> add(E item) {
            items.add(item);
            return this;
        }

        public FrozenList<E> build() {
            return new FrozenList<>(items.toArray());
        }
    }
}
