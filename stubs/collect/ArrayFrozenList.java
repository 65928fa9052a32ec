// Stands in for the media library's array-backed immutable list.
package collect;

public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    ArrayFrozenList(Object[] items) {
        super(items);
    }
}
