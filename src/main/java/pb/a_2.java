package pb;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only list over an enum's constants. Each constant must sit at its own ordinal, because
 * lookups index by ordinal instead of scanning.
 */
public final class a_2<T extends Enum<T>> extends AbstractList implements Serializable {
    public final T[] t;

    public a_2(T[] entries) {
        this.t = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] entries = this.t;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // An ordinal outside the array counts as absent
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        T[] entries = this.t;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // For index 5 with three entries, the message reads "index: 5, size: 3".
            throw new IndexOutOfBoundsException(androidx.concurrent.futures.a_2.l("index: ", index, ", size: ", length));
        }
        return entries[index];
    }

    @Override
    public final int getSize() {
        return this.t.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] entries = this.t;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // An ordinal outside the array counts as absent
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // A constant can only be found at its own ordinal, so the last index equals the first.
        return indexOf(element);
    }
}
