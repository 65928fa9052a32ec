/*
 * Exposes an enum's constants as a read-only list that treats each constant's ordinal as its
 * index, so contains and indexOf are single array reads instead of scans. Correct results rely on
 * entries[i] holding the constant whose ordinal is i.
 */
package pb;

import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // An ordinal outside the array counts as absent
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return entries[index];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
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
        // Delegates to indexOf, so it returns the same position indexOf gives.
        return indexOf(element);
    }
}
