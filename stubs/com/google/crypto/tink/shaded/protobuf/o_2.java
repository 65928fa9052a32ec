// Stands in for protobuf's ExtensionRegistryLite (Tink's shaded copy); no extensions are used.
package com.google.crypto.tink.shaded.protobuf;

public final class o_2 {
    private static final o_2 EMPTY = new o_2();

    public static o_2 a() {
        return EMPTY;
    }
}
