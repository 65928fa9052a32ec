// Stands in for the Play services precondition helpers.
package com.google.android.gms.internal.measurement;

public final class t0_2 {
    public static void m(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static void z(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
