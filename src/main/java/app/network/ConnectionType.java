/*
 * Connection kinds, listed through a read-only list indexed by ordinal.
 */
package app.network;

import java.util.List;

public enum ConnectionType {
    Wifi, Cell, Offline;

    public static List<ConnectionType> getEntries() {
        return new pb.EnumEntriesList<>(values());
    }
}
