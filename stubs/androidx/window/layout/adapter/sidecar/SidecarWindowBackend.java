// Stands in for androidx.window's sidecar adapter.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

import windowlayout.LayoutInfo;

public final class SidecarWindowBackend {
    /** A registered layout callback. */
    public static final class WindowLayoutChangeCallbackWrapper {
        public final Consumer<LayoutInfo> callback;

        public WindowLayoutChangeCallbackWrapper(Consumer<LayoutInfo> callback) {
            this.callback = callback;
        }
    }
}
