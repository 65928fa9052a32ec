// Stands in for androidx.window's sidecar adapter.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

import windowlayout.LayoutInfo;

public final class b_2 {
    /** A registered layout callback. */
    public static final class b_3 {
        public final Consumer<LayoutInfo> c;

        public b_3(Consumer<LayoutInfo> c) {
            this.c = c;
        }
    }
}
