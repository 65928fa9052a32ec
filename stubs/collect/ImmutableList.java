// Stands in for the media library's ImmutableList factory methods, over FrozenList.
package collect;

import java.util.ArrayList;

public final class ImmutableList {
    public static <E> FrozenList<E> copyOf(E[] items) {
        return new FrozenList<>(items.clone());
    }

    public static <E> FrozenList<E> copyOfIterable(Iterable<? extends E> items) {
        ArrayList<E> copy = new ArrayList<>();
        items.forEach(copy::add);
        return FrozenList.copyOf(copy);
    }
}
